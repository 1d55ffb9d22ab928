// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public record DeferredRegister<T>(class_2378<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(class_2378<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        var object = new RegistryObject<I>();
        entries.add(() -> object.value = class_2378.method_10230(registry, class_2960.method_60655(modid, name), supplier.get()));
        return object;
    }
    /**
     * Runs every entry on any RegisterEvent; Forge registers only for the matching registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
}
