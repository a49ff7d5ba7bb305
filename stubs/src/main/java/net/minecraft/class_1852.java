// Stand-in for Minecraft's class_1852 (SpecialCraftingRecipe).
package net.minecraft;
public abstract class class_1852 implements class_3955 {
	public class_1852(class_7710 category) {}
}
