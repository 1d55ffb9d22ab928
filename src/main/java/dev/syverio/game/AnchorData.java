/*
 * Stores an anchor binding (dimension id plus block position) as a tag compound and reads it back.
 * Callers place the output of encode under KEY. decode looks up KEY in the outer compound and
 * returns empty whenever any field is missing, mismatched or out of range, so callers never get a
 * partial anchor.
 */
package dev.syverio.game;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public record AnchorData(class_2960 dimension, class_2338 pos) {
    public static final String KEY = "syverio_anchor";

    public class_2487 encode() {
        class_2487 root = new class_2487();
        root.method_10569("schema", 1);
        root.method_10582("dimension", dimension.toString());
        root.method_10544("pos", pos.method_10063());
        return root;
    }

    public static Optional<AnchorData> decode(class_2487 data) {
        Optional<class_2487> maybe = data.method_10562(KEY);
        if (maybe.isEmpty()) return Optional.empty();
        class_2487 root = maybe.get();
        // A schema other than 1, or an absent dimension or pos entry, counts as no binding.
        if (root.method_10550("schema").orElse(-1) != 1 || root.method_10558("dimension").isEmpty() || root.method_10537("pos").isEmpty()) {
            return Optional.empty();
        }
        class_2960 dimension = class_2960.method_12829(root.method_10558("dimension").get());
        class_2338 pos = class_2338.method_10092(root.method_10537("pos").get());
        // Reject unparsable dimensions and horizontal positions beyond the world limit
        if (dimension == null || Math.abs((long) pos.method_10263()) > 30_000_000L || Math.abs((long) pos.method_10260()) > 30_000_000L) {
            return Optional.empty();
        }
        return Optional.of(new AnchorData(dimension, pos));
    }
}
