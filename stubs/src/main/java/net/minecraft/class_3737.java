// Stand-in for Minecraft's class_3737 (Waterloggable).
package net.minecraft;
public interface class_3737 {}
