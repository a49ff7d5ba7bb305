// Stand-in for Minecraft's class_1936 (WorldAccess).
package net.minecraft;
import net.minecraft.server.*;
public interface class_1936 extends class_4538 {
	void method_39281(class_2338 pos, class_3611 fluid, int delay);
	void method_39279(class_2338 pos, class_2248 block, int delay);
	class_5819 method_8409();
	MinecraftServer method_8503();
}
