// Stand-in for Minecraft's class_332 (DrawContext): draws into a BufferedImage.
package net.minecraft;
import java.awt.*;
import java.awt.image.*;
import java.io.*;
import javax.imageio.*;
public class class_332 {
	final Graphics2D graphics;
	public class_332(BufferedImage target) { graphics = target.createGraphics(); }
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
		String path = "assets/" + texture.method_12836() + "/" + texture.method_12832();
		BufferedImage image;
		try (InputStream in = class_332.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) throw new IllegalStateException("Missing texture " + path);
			image = ImageIO.read(in);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		// UVs are scaled from a 256-pixel grid to the image's real size; Minecraft's overload
		// assumes a 256x256 texture and does no scaling.
		double sx = image.getWidth() / 256.0, sy = image.getHeight() / 256.0;
		graphics.drawImage(image, x, y, x + width, y + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
	}
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
	}
	public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
		String s = text.getString();
		if ((color & 0xFC000000) == 0) color |= 0xFF000000;
		graphics.setFont(font.font);
		if (shadow) method_51439(font, text, x + 1, y + 1, color & 0xFF000000 | (color & 0xFCFCFC) >> 2, false);
		graphics.setColor(new Color(color, true));
		graphics.drawString(s, x, y + 7);
		return x + graphics.getFontMetrics().stringWidth(s) + (shadow ? 1 : 0);
	}
}
