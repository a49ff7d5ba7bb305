// Stand-in for CC: Tweaked's PrintoutContents.
package dan200.computercraft.api.media;
import java.util.*;
import dan200.computercraft.shared.*;
import dan200.computercraft.shared.media.items.*;
import net.minecraft.*;
public final class PrintoutContents {
	private static final PrintoutContents EMPTY = new PrintoutContents("", List.of());
	private final String title;
	private final List<String> text;
	public PrintoutContents(String title, List<String> text) { this.title = title; this.text = List.copyOf(text); }
	public static PrintoutContents get(class_1799 stack) {
		PrintoutContents contents = stack.method_57824(ModRegistry.PRINTOUT);
		return !(stack.method_7909() instanceof PrintoutItem) ? null : contents == null ? EMPTY : contents;
	}
	public String getTitle() { return title; }
	public List<String> getText() { return text; }
}
