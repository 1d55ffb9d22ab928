// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;
import net.minecraft.world.item.Item;

public class class_1657 {
    public double x, y, z;
    public boolean sneaking;
    public class_1799 held;
    public int tick;
    private final Map<Item, Integer> cooldowns = new HashMap<>();
    public boolean method_5715() { return sneaking; }
    public class_1799 method_5998(class_1268 hand) { return held; }
    public void method_7353(class_2561 text, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + text); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Returns the player itself, not a separate cooldown manager as in Minecraft.
     */
    public class_1657 method_7357() { return this; }
    public boolean method_7904(class_1799 stack) { return cooldowns.getOrDefault(stack.item(), 0) > tick; }
    public void method_62835(class_1799 stack, int ticks) { cooldowns.put(stack.item(), tick + ticks); }
}
