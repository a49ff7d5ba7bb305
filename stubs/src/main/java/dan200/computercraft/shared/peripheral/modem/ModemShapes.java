// Stand-in for CC: Tweaked's ModemShapes.
package dan200.computercraft.shared.peripheral.modem;
import net.minecraft.*;
public final class ModemShapes {
	public static class_265 getBounds(class_2350 facing) {
		int x = facing.method_10148(), y = facing.method_10164(), z = facing.method_10165();
		return class_259.method_1081(min(x), min(y), min(z), max(x), max(y), max(z));
	}
	private static double min(int offset) { return offset < 0 ? 0 : offset > 0 ? 13 / 16.0 : 2 / 16.0; }
	private static double max(int offset) { return offset < 0 ? 3 / 16.0 : offset > 0 ? 1 : 14 / 16.0; }
	public static boolean canSupport(class_4538 level, class_2338 pos, class_2350 side) { return !level.method_8320(pos).method_45474(); }
}
