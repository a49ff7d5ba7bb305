// Stand-in for Minecraft 1.21.1's class_124 (Formatting): only GRAY.
package net.minecraft;

public enum class_124 {
	field_1080
}
