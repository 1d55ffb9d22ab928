// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.world.item.Item;

public class class_1792 extends Item {
    /**
     * Ignores its settings, which Minecraft's Item reads when built.
     */
    public class_1792(class_1793 settings) {}
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> lines, class_1836 type) {}
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public static final class class_1793 {
        public class_1793 method_63686(class_5321<?> key) { return this; }
        public class_1793 method_7889(int maxCount) { return this; }
    }
    public interface class_9635 {}
}
