// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public final class class_3218 extends class_1937 {
    public class_3218(class_2960 dimension) { super(dimension); }
    /**
     * Only prints, instead of sending particles to the viewer.
     */
    public void method_14166(class_3222 viewer, class_2398 particle, boolean force, boolean important, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("particle %s at %.2f %.2f %.2f, count %d%n", particle, x, y, z, count);
    }
}
