// Stand-in for Minecraft's class_1836 (TooltipType).
package net.minecraft;
public interface class_1836 {
	class_1837 field_41070 = new class_1837(false), field_41071 = new class_1837(true);
	boolean method_8035();
	/**
	 * Vanilla's record also holds a creative flag; this one has none.
	 */
	record class_1837(boolean method_8035) implements class_1836 {}
}
