// Stand-in for Minecraft's class_1309 (LivingEntity).
package net.minecraft;
public abstract class class_1309 extends class_1297 {
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	/**
	 * Minecraft's version also takes an entity type.
	 */
	protected class_1309(class_1937 world) { super(world); }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
