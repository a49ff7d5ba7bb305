// Stand-in for Minecraft's class_265 (VoxelShape).
package net.minecraft;
import java.util.*;
public final class class_265 {
	private final List<class_238> boxes;
	class_265(List<class_238> boxes) { this.boxes = boxes; }
	public List<class_238> method_1090() { return boxes; }
}
