// Stand-in for Minecraft's class_437 (Screen).
package net.minecraft;
public abstract class class_437 {
	protected final class_2561 field_22785;
	public int field_22789, field_22790;
	protected class_327 field_22793;
	protected class_437(class_2561 title) { field_22785 = title; }
	public void method_25423(int width, int height) { field_22789 = width; field_22790 = height; field_22793 = new class_327(); method_25426(); }
	protected void method_25426() {}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_25420(context, mouseX, mouseY, delta); }
	/**
	 * A flat fill; Minecraft draws a gradient or blur.
	 */
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { context.method_25294(0, 0, field_22789, field_22790, 0xC0101010); }
}
