// Stand-in for Minecraft's class_2350 (Direction).
package net.minecraft;
import java.util.*;
public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
	field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);
	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
	private final String name;
	private final int x, y, z;
	class_2350(String name, int x, int y, int z) { this.name = name; this.x = x; this.y = y; this.z = z; }
	public static class_2350 method_10150(double yaw) { return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public class_2350 method_10170() {
		if (y != 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return HORIZONTAL[(Arrays.asList(HORIZONTAL).indexOf(this) + 1) & 3];
	}
	public int method_10148() { return x; }
	public int method_10164() { return y; }
	public int method_10165() { return z; }
	public String method_15434() { return name; }
}
