// Stand-in for Minecraft 1.21.1's class_3737 (Waterloggable): a marker here.
package net.minecraft;

public interface class_3737 {
}
