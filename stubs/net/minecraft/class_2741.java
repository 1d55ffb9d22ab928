// Stand-in for Minecraft's block state Properties.
package net.minecraft;

public interface class_2741 {
    record Property<T>(String name) {}
    Property<Boolean> field_12548 = new Property<>("lit");
}
