// Stand-in for Minecraft's class_3955 (CraftingRecipe), over class_9695 for the mod's erased overrides.
package net.minecraft;
public interface class_3955 extends class_1860<class_9695> {}
