// Stand-in for CC: Tweaked's PrintoutItem.
package dan200.computercraft.shared.media.items;
import java.util.*;
import java.util.stream.*;
import dan200.computercraft.api.media.*;
import dan200.computercraft.shared.*;
import net.minecraft.*;
public class PrintoutItem extends class_1792 {
	public PrintoutItem(class_1793 settings) { super(settings); }
	public static class_1799 create(String title, List<String> lines) {
		class_1799 stack = new class_1799(ModRegistry.PRINTED_PAGE);
		record Data(String title, List<String> lines) implements PrintoutContents {
			public String getTitle() { return title; }
			public Stream<String> getTextLines() { return lines.stream(); }
		}
		stack.method_57379(ModRegistry.PRINTOUT, new Data(title, lines));
		return stack;
	}
}
