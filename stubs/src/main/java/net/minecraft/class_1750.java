// Stand-in for Minecraft's class_1750 (ItemPlacementContext).
package net.minecraft;
public class class_1750 {
	final class_1657 player;
	final class_1799 stack;
	private final class_1937 world;
	private final class_3965 hit;
	private final class_2338 pos;
	/**
	 * The hand is dropped, unlike Minecraft's context, which keeps it.
	 */
	public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.player = player;
		this.stack = stack;
		this.hit = hit;
		world = player.method_37908();
		class_2338 clicked = hit.method_17777();
		pos = world.method_8320(clicked).method_45474() ? clicked : clicked.method_10093(hit.method_17780());
	}
	public class_1937 method_8045() { return world; }
	public class_2338 method_8037() { return pos; }
	public class_2350 method_8038() { return hit.method_17780(); }
	public class_2350 method_8042() { return player.method_5735(); }
}
