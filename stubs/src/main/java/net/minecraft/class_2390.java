// Stand-in for Minecraft's class_2390 (DustParticleEffect).
package net.minecraft;
public class class_2390 implements class_2394 {
	public static final class_2390 field_11188 = new class_2390();
}
