// Stand-in for Minecraft's class_9695 (RecipeInput).
package net.minecraft;
public interface class_9695 {
	class_1799 method_59984(int slot);
	int method_59983();
}
