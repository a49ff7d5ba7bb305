// Stand-in for Minecraft's class_1865 (RecipeSerializer).
package net.minecraft;
public interface class_1865<T extends class_1860<?>> {}
