/*
 * Wires the shared game code into Forge: the constructor hands it the config directory, registers
 * the compass item, and subscribes two listeners. One listener adds the compass to the tools
 * creative tab and the other passes the command dispatcher to the shared code.
 */
package dev.syverio.forge;

import dev.syverio.game.HearthCompassItem;
import dev.syverio.game.SyveRio;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("syverio")
public final class HearthForge {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "syverio");
    /**
     * The holder resolves only once the item registry has fired, so get() is called later from
     * event handlers.
     */
    private static final RegistryObject<Item> COMPASS = ITEMS.register("hearth_compass", HearthCompassItem::new);

    public HearthForge(FMLJavaModLoadingContext context) {
        SyveRio.initialize(FMLPaths.CONFIGDIR.get());
        ITEMS.register(context.getModBusGroup());
        BuildCreativeModeTabContentsEvent.getBus(context.getModBusGroup()).addListener(this::creative);
        // Commands go on the global bus, not the mod bus group used above.
        RegisterCommandsEvent.BUS.addListener(this::commands);
    }

    private void creative(BuildCreativeModeTabContentsEvent event) {
        // Events for other tabs are left unchanged.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(COMPASS.get());
        }
    }

    private void commands(RegisterCommandsEvent event) {
        SyveRio.commands(event.getDispatcher());
    }
}
