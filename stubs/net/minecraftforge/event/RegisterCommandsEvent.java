// Stand-in for Forge's RegisterCommandsEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;
import net.neoforged.bus.api.*;

/**
 * Subclasses NeoForge's event, unlike Forge.
 */
public final class RegisterCommandsEvent extends net.neoforged.neoforge.event.RegisterCommandsEvent {
    public static final IEventBus BUS = BusBuilder.builder().build();
    public RegisterCommandsEvent(CommandDispatcher<class_2168> dispatcher) { super(dispatcher); }
}
