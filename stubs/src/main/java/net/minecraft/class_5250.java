// Stand-in for Minecraft's class_5250 (MutableText).
package net.minecraft;
public class class_5250 implements class_2561 {
	private final String text;
	class_5250(String text) { this.text = text; }
	public String getString() { return text; }
	/**
	 * Formatting is ignored here, while Minecraft applies it.
	 */
	public class_5250 method_27692(class_124 formatting) { return this; }
}
