// Stand-in for Minecraft's class_3611 (Fluid).
package net.minecraft;
public abstract class class_3611 {
	private final class_3610 state = new class_3610(this);
	public class_3610 method_15785() { return state; }
	public abstract int method_15789(class_4538 world);
}
