// Stand-in for Minecraft's class_1297 (Entity).
package net.minecraft;
import net.minecraft.server.*;
public abstract class class_1297 {
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0);
	private float yaw;
	private boolean sneaking;
	/**
	 * Takes only a world; Minecraft's entity also needs an entity type.
	 */
	protected class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public MinecraftServer method_5682() { return world.method_8503(); }
	public class_243 method_19538() { return pos; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public class_2350 method_5735() { return class_2350.method_10150(yaw); }
	public boolean method_18276() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
