// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

import net.minecraft.world.item.Item;

public interface class_7924 {
    class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(class_2960.method_60655("minecraft", "block"));
    class_5321<class_2378<Item>> field_41197 = new class_5321<>(class_2960.method_60655("minecraft", "item"));
}
