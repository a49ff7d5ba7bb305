// Stand-in for Minecraft's class_3225 (ServerPlayerInteractionManager).
package net.minecraft;
/**
 * Spectator mode and item cooldowns are not handled here, unlike Minecraft.
 */
public class class_3225 {
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_2680 state = world.method_8320(hit.method_17777());
		if (!player.method_18276() || player.method_5998(class_1268.field_5808).method_7960() && player.method_5998(class_1268.field_5810).method_7960()) {
			class_9062 result = state.method_55780(stack, world, player, hand, hit);
			if (result == class_9062.field_47728) return class_1269.field_5812;
			if (result == class_9062.field_47729) return class_1269.field_21466;
			if (hand == class_1268.field_5808) { class_1269 used = state.method_55781(world, player, hit); if (used.method_23665()) return used; }
		}
		return !stack.method_7960() && stack.method_7909() instanceof class_1747 item ? item.method_7712(new class_1750(player, hand, stack, hit)) : class_1269.field_5811;
	}
}
