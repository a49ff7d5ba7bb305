// Stand-in for Minecraft's class_2586 (BlockEntity).
package net.minecraft;
public class class_2586 {
	private final class_2591<?> type;
	private final class_2338 pos;
	private class_2680 state;
	private boolean removed;
	protected class_1937 field_11863;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos.method_10062(); this.state = state; }
	public class_2338 method_11016() { return pos; }
	public class_2680 method_11010() { return state; }
	public void method_31664(class_2680 state) { this.state = state; }
	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 world) { field_11863 = world; }
	public class_2591<?> method_11017() { return type; }
	public void method_11012() { removed = true; }
	public boolean method_11015() { return removed; }
}
