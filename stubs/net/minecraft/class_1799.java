// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;
import net.minecraft.world.item.Item;

public record class_1799(Item item, Map<class_9334<?>, Object> components) {
    public class_1799(Item item) { this(item, new HashMap<>()); }
    /**
     * Ignores the item's default components, unlike Minecraft.
     */
    public <T> T method_58695(class_9334<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
