// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public final class class_3222 extends class_1657 {
    public void method_17356(class_3417 sound, class_3419 category, float volume, float pitch) { System.out.printf("sound %s volume %.1f pitch %.1f%n", sound, volume, pitch); }
}
