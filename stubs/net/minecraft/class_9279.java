// Stand-in for Minecraft's NbtComponent.
package net.minecraft;

import java.util.function.Consumer;

public record class_9279(class_2487 nbt) {
    public static final class_9279 field_49302 = new class_9279(new class_2487());
    public class_2487 method_57461() { return nbt.copy(); }
    public static void method_57452(class_9334<class_9279> type, class_1799 stack, Consumer<class_2487> change) {
        var nbt = stack.method_58695(type, field_49302).method_57461();
        change.accept(nbt);
        // Stores even empty NBT, while Minecraft removes the component.
        stack.components().put(type, new class_9279(nbt));
    }
}
