// Stand-in for Minecraft 1.21.1's class_7710 (CraftingRecipeCategory): only MISC.
package net.minecraft;

public enum class_7710 {
	field_40251
}
