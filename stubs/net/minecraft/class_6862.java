// Stand-in for Minecraft's TagKey, read from data/NS/tags/block/PATH.json.
package net.minecraft;

import com.google.gson.*;
import java.io.InputStreamReader;

public record class_6862<T>(class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(id); }
    /**
     * Matches only literal entries in one file, not nested #tag references.
     */
    public boolean contains(class_2960 entry) {
        var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/tags/block/" + id.path() + ".json");
        return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(entry.toString()));
    }
}
