// Stand-in for Minecraft 1.21.1's class_3955 (CraftingRecipe), typed over class_9695 so the mod's erased overrides compile.
package net.minecraft;

public interface class_3955 extends class_1860<class_9695> {
}
