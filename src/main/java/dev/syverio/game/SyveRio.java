/*
 * Holds the shared trail config and the /syverio command. initialize must run first to set the
 * file path. reload swaps in a freshly read config, which the item picks up on its next use.
 */
package dev.syverio.game;

import com.mojang.brigadier.CommandDispatcher;

import dev.syverio.core.TrailConfig;

import java.nio.file.Path;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SyveRio {
    public static final String ID = "syverio";
    private static final Logger LOGGER = LoggerFactory.getLogger(ID);
    /**
     * The field is volatile so a reloaded config is seen by later config() calls; it stays DEFAULT
     * until the first successful read.
     */
    private static volatile TrailConfig config = TrailConfig.DEFAULT;
    private static Path configFile;

    private SyveRio() {}

    public static TrailConfig config() { return config; }

    public static void initialize(Path directory) {
        configFile = directory.resolve("syverio.properties");
        reload();
        LOGGER.info("Hearth Trail initialized");
    }

    public static boolean reload() {
        try {
            // The field changes only after read returns, so a failed read keeps the previous
            // config.
            config = TrailConfig.read(configFile);
            return true;
        } catch (Exception e) {
            LOGGER.error("Cannot load {}. Keeping previous valid settings.", configFile, e);
            return false;
        }
    }

    public static void commands(CommandDispatcher<class_2168> dispatcher) {
        // The bare command shows help; reload needs permission level 2 and returns 0 on failure
        // and 1 on success.
        dispatcher.register(class_2170.method_9247(ID)
            .executes(ctx -> { ctx.getSource().method_9226(() -> class_2561.method_43471("message.syverio.help"), false); return 1; })
            .then(class_2170.method_9247("reload").requires(source -> source.method_9259(2))
                .executes(ctx -> { if (!reload()) { ctx.getSource().method_9213(class_2561.method_43471("message.syverio.reload_failed")); return 0; } ctx.getSource().method_9226(() -> class_2561.method_43471("message.syverio.reloaded"), true); return 1; })));
    }
}
