// Stand-in for Minecraft's class_1703 (ScreenHandler).
package net.minecraft;
public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	/**
	 * Type and sync id are dropped; Minecraft's handler keeps both.
	 */
	protected class_1703(class_3917<?> type, int syncId) {}
	protected static void method_17359(class_1263 inv, int size) {
		if (inv.method_5439() < size) throw new IllegalArgumentException("Container size " + inv.method_5439() + " is smaller than expected " + size);
	}
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		int step = fromLast ? -1 : 1, first = fromLast ? end - 1 : start;
		for (int i = first; stack.method_7914() > 1 && !stack.method_7960() && i >= start && i < end; i += step) {
			class_1735 slot = field_7761.get(i);
			class_1799 there = slot.method_7677();
			int n = Math.min(stack.method_7947(), slot.method_7676(there) - there.method_7947());
			if (!there.method_7960() && class_1799.method_31577(stack, there) && n > 0) {
				stack.method_7934(n);
				there.method_7939(there.method_7947() + n);
				slot.method_7668();
				moved = true;
			}
		}
		for (int i = first; !stack.method_7960() && i >= start && i < end; i += step) {
			class_1735 slot = field_7761.get(i);
			if (!slot.method_7681() && slot.method_7680(stack)) { slot.method_7673(stack.method_7971(slot.method_7676(stack))); return true; }
		}
		return moved;
	}
}
