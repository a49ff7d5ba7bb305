// Stand-in for Minecraft 1.21.1's class_5819 (Random).
package net.minecraft;

public interface class_5819 {
	float method_43057();
}
