// Stand-in for Minecraft's class_1277 (SimpleInventory).
package net.minecraft;
import java.util.*;
public class class_1277 implements class_1263 {
	private final class_1799[] stacks;
	public class_1277(int size) { Arrays.fill(stacks = new class_1799[size], class_1799.field_8037); }
	public int method_5439() { return stacks.length; }
	public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037; }
	public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
	/**
	 * No listeners are notified, unlike Minecraft's.
	 */
	public void method_5431() {}
	public boolean method_5443(class_1657 player) { return true; }
}
