// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5321;
import net.minecraft.world.item.Item;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, Event<Consumer<Entries>>> EVENTS = new HashMap<>();
    public static Event<Consumer<Entries>> modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }
    public record Entries(List<Item> items) {
        /**
         * Items go into one list, while Fabric keeps display and search stacks apart.
         */
        public void method_45421(Item item) { items.add(item); }
    }
}
