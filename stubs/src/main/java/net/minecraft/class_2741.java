// Stand-in for Minecraft's class_2741 (Properties).
package net.minecraft;
import static net.minecraft.class_2350.*;
public interface class_2741 {
	class_2746 field_12508 = class_2746.method_11825("waterlogged");
	class_2753 field_12481 = new class_2753("facing", field_11043, field_11034, field_11035, field_11039);
	/**
	 * Starts with down, not north.
	 */
	class_2753 field_12525 = new class_2753("facing", values());
}
