// Stand-in for Minecraft's class_327 (TextRenderer).
package net.minecraft;
import java.awt.*;
public class class_327 { final Font font = new Font(Font.MONOSPACED, Font.PLAIN, 8); }
