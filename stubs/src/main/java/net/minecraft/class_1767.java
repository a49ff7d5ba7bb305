// Stand-in for Minecraft's class_1767 (DyeColor).
package net.minecraft;
public enum class_1767 {
	field_7966(0x3C44AA), field_7964(0xB02E26);
	private final int color;
	class_1767(int rgb) { color = 0xFF000000 | rgb; }
	public int method_7787() { return color; }
}
