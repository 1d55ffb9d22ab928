// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public interface DeferredRegister {
    static Items createItems(String modid) { return new Items(modid, new ArrayList<>()); }
    record Items(String modid, List<Runnable> entries) {
        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            var item = new DeferredItem<I>();
            entries.add(() -> item.value = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(modid, name), supplier.get()));
            return item;
        }
        /**
         * Runs every entry on any RegisterEvent; NeoForge registers only for the matching
         * registry.
         */
        public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    }
}
