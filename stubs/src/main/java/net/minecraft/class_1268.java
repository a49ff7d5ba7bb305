// Stand-in for Minecraft 1.21.1's class_1268 (Hand): MAIN_HAND, OFF_HAND.
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}
