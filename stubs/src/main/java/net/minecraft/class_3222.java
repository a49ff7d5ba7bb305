// Stand-in for Minecraft's class_3222 (ServerPlayerEntity).
package net.minecraft;
public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225();
	public class_3222(class_3218 world) { super(world); world.method_8649(this); }
}
