// Stand-in for Minecraft's Registries.
package net.minecraft;

import net.minecraft.world.item.Item;

public interface class_7923 {
    class_2378<Item> field_41178 = new class_2378<>();
}
