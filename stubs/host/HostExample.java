// Host example: plays Minecraft and the loader named by its argument, one action a line from standard input.
package host;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import dev.syverio.forge.HearthForge;
import dev.syverio.neoforge.HearthNeoForge;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class HostExample {
    public static void main(String[] args) throws Exception {
        var mod = JsonParser.parseReader(resource("fabric.mod.json")).getAsJsonObject();
        var id = mod.get("id").getAsString();
        class_2561.LANGUAGE.putAll(new Gson().fromJson(resource("assets/" + id + "/lang/en_us.json"), Map.class));
        var dispatcher = new CommandDispatcher<class_2168>();
        var tab = new ArrayList<Item>();
        if (args[0].equals("fabric")) {
            // Only the first main entrypoint runs, unlike Fabric Loader, which runs every one
            // listed.
            var main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
            ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.accept(new ItemGroupEvents.Entries(tab)));
            // Registry access and environment are passed as null, while Fabric supplies both.
            CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        } else if (args[0].equals("forge")) {
            var context = new FMLJavaModLoadingContext();
            new HearthForge(context);
            context.getModBusGroup().post(new RegisterEvent());
            context.getModBusGroup().post(new BuildCreativeModeTabContentsEvent(class_7706.field_41060, tab));
            RegisterCommandsEvent.BUS.post(new RegisterCommandsEvent(dispatcher));
        } else {
            var modBus = BusBuilder.builder().build();
            new HearthNeoForge(modBus);
            // One RegisterEvent with no registry key is posted, while NeoForge posts one per
            // registry.
            modBus.post(new RegisterEvent());
            modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(class_7706.field_41060, tab));
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher));
        }
        class_7923.field_41178.entries.forEach((key, item) -> System.out.println("registered " + key + (tab.contains(item) ? ", in the tools tab" : "")));
        var compass = (class_1792) class_7923.field_41178.entries.get(class_2960.method_60655(id, "hearth_compass"));
        var player = new class_3222();
        player.held = new class_1799(compass);
        var worlds = new HashMap<String, class_3218>();
        var dimension = "minecraft:overworld";
        int permission = 0;
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            var words = line.split(" ");
            var world = worlds.computeIfAbsent(dimension, name -> new class_3218(class_2960.method_12829(name)));
            try {
                switch (words[0]) {
                    case "op" -> permission = 4;
                    case "block" -> world.blocks.put(pos(words), new class_2680(class_2960.method_12829(words[4]),
                        words.length > 5 ? Map.of(class_2741.field_12548, words[5].equals("lit")) : Map.of()));
                    case "tp" -> {
                        player.x = Double.parseDouble(words[1]);
                        player.y = Double.parseDouble(words[2]);
                        player.z = Double.parseDouble(words[3]);
                        dimension = words.length > 4 ? words[4] : dimension;
                    }
                    case "sneak" -> player.sneaking = words[1].equals("on");
                    case "wait" -> player.tick += Integer.parseInt(words[1]);
                    case "use" -> System.out.println("result " + (words.length == 1 ? compass.method_7836(world, player, class_1268.field_5808)
                        : compass.method_7884(new class_1838(player, world, pos(words), class_1268.field_5808, player.held))));
                    case "tooltip" -> compass.method_67187(player.held, null, null, text -> System.out.println("[tooltip] " + text), null);
                    default -> System.out.println("result " + dispatcher.execute(line.replaceFirst("/", ""), new class_2168(permission)));
                }
            } catch (Exception e) {
                System.out.println("[error] " + e.getMessage());
            }
        }
    }

    static class_2338 pos(String[] words) { return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }

    static Reader resource(String name) { return new InputStreamReader(HostExample.class.getResourceAsStream("/" + name)); }
}
