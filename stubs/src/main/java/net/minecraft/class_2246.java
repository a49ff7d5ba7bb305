// Stand-in for Minecraft's class_2246 (Blocks).
package net.minecraft;
/**
 * Registers only air, stone and water, each with default settings.
 */
public interface class_2246 {
	class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
	class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
	class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637()) {
		protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
	});
	private static class_2248 register(String name, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block); }
}
