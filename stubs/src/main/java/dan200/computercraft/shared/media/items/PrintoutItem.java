// Stand-in for CC: Tweaked's PrintoutItem: create makes a printed page with a title and lines.
package dan200.computercraft.shared.media.items;

import dan200.computercraft.api.media.PrintoutContents;
import dan200.computercraft.shared.ModRegistry;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class PrintoutItem extends class_1792 {
	public PrintoutItem(class_1792.class_1793 settings) { super(settings); }
	public static class_1799 create(String title, List<String> lines) {
		class_1799 stack = new class_1799(ModRegistry.PRINTED_PAGE);
		stack.method_57379(ModRegistry.PRINTOUT, new PrintoutContents(title, lines));
		return stack;
	}
}
