// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.neoforged.bus.api.*;

public final class FMLJavaModLoadingContext {
    private final IEventBus modBusGroup = BusBuilder.builder().build();
    public IEventBus getModBusGroup() { return modBusGroup; }
}
