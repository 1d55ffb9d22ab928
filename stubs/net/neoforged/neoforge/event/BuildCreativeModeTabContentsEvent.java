// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.class_5321;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final class_5321<?> tabKey;
    private final List<Item> items;
    public BuildCreativeModeTabContentsEvent(class_5321<?> tabKey, List<Item> items) { this.tabKey = tabKey; this.items = items; }
    public class_5321<?> getTabKey() { return tabKey; }
    /**
     * One list here, while NeoForge keeps parent and search entries apart.
     */
    public void accept(Item item) { items.add(item); }
}
