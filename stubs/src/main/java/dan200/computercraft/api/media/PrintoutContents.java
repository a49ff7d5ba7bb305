// Stand-in for CC: Tweaked's PrintoutContents.
package dan200.computercraft.api.media;
import java.util.stream.*;
import dan200.computercraft.shared.*;
import net.minecraft.*;
public interface PrintoutContents {
	String getTitle();
	Stream<String> getTextLines();
	static PrintoutContents get(class_1799 stack) { return stack.method_57824(ModRegistry.PRINTOUT); }
}
