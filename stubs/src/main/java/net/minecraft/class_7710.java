// Stand-in for Minecraft's class_7710 (CraftingRecipeCategory).
package net.minecraft;
public enum class_7710 { field_40251 }
