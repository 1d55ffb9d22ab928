/*
 * Entry point for the Fabric loader: it loads settings from the loader's config directory,
 * registers the compass as syverio:hearth_compass, adds it to a creative item group and hooks the
 * /syverio command into command registration.
 */
package dev.syverio.fabric;

import dev.syverio.game.HearthCompassItem;
import dev.syverio.game.SyveRio;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class HearthFabric implements ModInitializer {
    @Override public void onInitialize() {
        // This runs first, so the config file path is set before the reload command can read it.
        SyveRio.initialize(FabricLoader.getInstance().getConfigDir());
        class_1792 compass = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("syverio", "hearth_compass"), new HearthCompassItem());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> entries.method_45421(compass));
        CommandRegistrationCallback.EVENT.register((dispatcher, build, environment) -> SyveRio.commands(dispatcher));
    }
}
