// Stand-in for Minecraft 1.21.1's class_1430 (CowEntity): a plain mob.
package net.minecraft;

public class class_1430 extends class_1309 {
	public class_1430(class_1937 world) { super(world); }
}
