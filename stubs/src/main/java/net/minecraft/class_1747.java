// Stand-in for Minecraft's class_1747 (BlockItem).
package net.minecraft;
public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; }
	/**
	 * Skips Minecraft's sound, placed-callback and block-entity data steps.
	 */
	public class_1269 method_7712(class_1750 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		if (!world.method_8320(pos).method_45474()) return class_1269.field_5814;
		class_2680 state = block.method_9605(context);
		if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
		if (!context.player.method_31549().field_7477) context.stack.method_7934(1);
		return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
	}
}
