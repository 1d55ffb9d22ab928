// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.class_5321;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/**
 * Subclasses NeoForge's event, which Forge's real class does not.
 */
public final class BuildCreativeModeTabContentsEvent extends net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent {
    public BuildCreativeModeTabContentsEvent(class_5321<?> tabKey, List<Item> items) { super(tabKey, items); }
    public static IEventBus getBus(IEventBus group) { return group; }
}
