// Stand-in for Minecraft 1.21.1's class_1656 (PlayerAbilities): only creative mode.
package net.minecraft;

public class class_1656 {
	public boolean field_7477;
}
