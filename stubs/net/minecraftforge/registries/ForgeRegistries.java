// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.*;
import net.minecraft.world.item.Item;

public interface ForgeRegistries {
    class_2378<Item> ITEMS = class_7923.field_41178;
}
