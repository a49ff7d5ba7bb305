// Stand-in for Trinkets' TrinketComponent; host call: equip(slot, stack).
package dev.emi.trinkets.api;
import java.util.*;
import net.minecraft.*;
public class TrinketComponent {
	private final Map<SlotReference, class_1799> slots = new LinkedHashMap<>();
	/**
	 * Trinkets' component has no such method; here it overwrites the slot.
	 */
	public void equip(SlotReference slot, class_1799 stack) { slots.put(slot, stack); }
	public boolean isEquipped(class_1792 item) { return !getEquipped(item).isEmpty(); }
	public List<class_3545<SlotReference, class_1799>> getEquipped(class_1792 item) {
		return slots.entrySet().stream().filter(e -> e.getValue().method_7909() == item).map(e -> new class_3545<>(e.getKey(), e.getValue())).toList();
	}
}
