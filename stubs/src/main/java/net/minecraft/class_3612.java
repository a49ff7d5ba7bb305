// Stand-in for Minecraft's class_3612 (Fluids).
package net.minecraft;
public interface class_3612 {
	class_3611 field_15906 = new class_3611() { public int method_15789(class_4538 world) { return 0; } };
	class_3609 field_15910 = new class_3609() { public int method_15789(class_4538 world) { return 5; } };
}
