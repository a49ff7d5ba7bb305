// Stand-in for Minecraft's class_1799 (ItemStack).
package net.minecraft;
import java.util.*;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	/**
	 * A plain map with no item defaults; Minecraft layers stack changes over the item's default
	 * components.
	 */
	private final class_9323 components;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this(item == null ? null : item.method_8389(), count, new class_9323(new HashMap<>())); }
	private class_1799(class_1792 item, int count, class_9323 components) { this.item = item; this.count = count; this.components = components; }
	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * Empty stacks give null here, where Minecraft gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { if (this != field_8037) this.count = count; }
	public void method_7934(int amount) { method_7939(count - amount); }
	public int method_7914() { return method_7960() ? 0 : item.method_7882(); }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count, new class_9323(new HashMap<>(components.map))); }
	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.method_7939(Math.min(amount, count));
		method_7934(split.method_7947());
		return split;
	}
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && a.components.map.equals(b.components.map); }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return !method_7960() && tag.members.contains(item); }
	public class_9323 method_57353() { return components; }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) (value == null ? components.map.remove(type) : components.map.put(type, value)); }
	public <T> T method_57824(class_9331<? extends T> type) { return components.method_57829(type); }
	public class_1269 method_7920(class_1657 user, class_1309 entity, class_1268 hand) { return item.method_7847(this, user, entity, hand); }
}
