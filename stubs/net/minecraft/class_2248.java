// Stand-in for Minecraft's Block.
package net.minecraft;

public final class class_2248 {}
