// Stand-in for Minecraft 1.21.1's class_327 (TextRenderer): an 8-point AWT font.
package net.minecraft;

import java.awt.Font;

public class class_327 {
	final Font font = new Font(Font.MONOSPACED, Font.PLAIN, 8);
}
