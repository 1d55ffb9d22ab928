/*
 * Hooks the shared SyveRio code into NeoForge: the constructor gives it the config directory,
 * registers the compass item on the mod bus, puts the compass in the Tools and Utilities creative
 * tab, and passes the command dispatcher to SyveRio.
 */
package dev.syverio.neoforge;

import dev.syverio.game.HearthCompassItem;
import dev.syverio.game.SyveRio;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("syverio")
public final class HearthNeoForge {
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("syverio");
    /**
     * The holder only resolves after ITEMS has been registered on the mod bus.
     */
    private static final DeferredItem<HearthCompassItem> COMPASS =
            ITEMS.register("hearth_compass", HearthCompassItem::new);

    public HearthNeoForge(IEventBus bus) {
        SyveRio.initialize(FMLPaths.CONFIGDIR.get());
        ITEMS.register(bus);
        bus.addListener(this::creative);
        // Command registration fires on the game bus, not the mod bus passed to the constructor.
        NeoForge.EVENT_BUS.addListener(this::commands);
    }

    private void creative(BuildCreativeModeTabContentsEvent event) {
        // This event fires once per tab, so the key check keeps the compass out of all other tabs.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) event.accept(COMPASS.get());
    }

    private void commands(RegisterCommandsEvent event) {
        SyveRio.commands(event.getDispatcher());
    }
}
