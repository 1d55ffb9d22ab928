// Stand-in for Minecraft's creative tab keys.
package net.minecraft.world.item;

import net.minecraft.*;

public interface CreativeModeTabs {
    class_5321<?> TOOLS_AND_UTILITIES = class_7706.field_41060;
}
