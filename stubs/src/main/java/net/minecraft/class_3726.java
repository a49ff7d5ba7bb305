// Stand-in for Minecraft 1.21.1's class_3726 (ShapeContext): the type only.
package net.minecraft;

public interface class_3726 {
}
