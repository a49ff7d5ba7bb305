// Stand-in for Minecraft 1.21.1's class_2464 (BlockRenderType): only MODEL.
package net.minecraft;

public enum class_2464 {
	field_11458
}
