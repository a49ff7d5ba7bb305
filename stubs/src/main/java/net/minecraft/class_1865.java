// Stand-in for Minecraft 1.21.1's class_1865 (RecipeSerializer).
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
}
