// Stand-in for CC: Tweaked's ColourTracker.
package dan200.computercraft.shared.util;
import net.minecraft.*;
public class ColourTracker {
	private int red, green, blue, brightness, count;
	public void addColour(int r, int g, int b) {
		red += r;
		green += g;
		blue += b;
		brightness += Math.max(r, Math.max(g, b));
		count++;
	}
	public void addColour(class_1767 dye) { int colour = dye.method_7787(); addColour(colour >> 16 & 0xFF, colour >> 8 & 0xFF, colour & 0xFF); }
	public boolean hasColour() { return count > 0; }
	public int getColour() {
		int r = red / count, g = green / count, b = blue / count, max = Math.max(r, Math.max(g, b));
		if (max == 0) return 0;
		float scale = (float) brightness / count / max;
		return (int) (r * scale) << 16 | (int) (g * scale) << 8 | (int) (b * scale);
	}
}
