// Stand-in for Minecraft's class_1657 (PlayerEntity).
package net.minecraft;
import java.util.*;
public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	private int syncId;
	public class_1703 field_7512;
	protected class_1657(class_1937 world) { super(world); }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? inventory.field_7545 : 40); }
	public void method_6122(class_1268 hand, class_1799 stack) { inventory.method_5447(hand == class_1268.field_5808 ? inventory.field_7545 : 40, stack); }
	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		class_1799 stack = method_5998(hand);
		class_1269 result = entity.method_5688(this, hand);
		// Unlike Minecraft, a creative player's stack spent by the entity's own interaction is not
		// restored.
		if (result.method_23665()) return result;
		if (!stack.method_7960() && entity instanceof class_1309 living) {
			if (abilities.field_7477) stack = stack.method_7972();
			result = stack.method_7920(this, living, hand);
			if (result.method_23665()) { if (stack.method_7960() && !abilities.field_7477) method_6122(hand, class_1799.field_8037); return result; }
		}
		return class_1269.field_5811;
	}
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null) return OptionalInt.empty();
		syncId = syncId % 100 + 1;
		class_1703 menu = factory.createMenu(syncId, inventory, this);
		if (menu == null) return OptionalInt.empty();
		field_7512 = menu;
		return OptionalInt.of(syncId);
	}
}
