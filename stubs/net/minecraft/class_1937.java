// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5321<class_1937> key;
    public class_1937(class_2960 dimension) { key = new class_5321<>(dimension); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(class_2960.method_12829("air"), Map.of())); }
    /**
     * Treats any world other than class_3218 as client side, instead of Minecraft's stored flag.
     */
    public boolean method_8608() { return !(this instanceof class_3218); }
    public class_5321<class_1937> method_27983() { return key; }
}
