// Stand-in for CC: Tweaked's AbstractPocketUpgrade.
package dan200.computercraft.api.pocket;
import net.minecraft.*;
public abstract class AbstractPocketUpgrade implements IPocketUpgrade {
	private final class_2561 adjective;
	private final class_1799 stack;
	protected AbstractPocketUpgrade(String adjective, class_1799 stack) { this.adjective = class_2561.method_43471(adjective); this.stack = stack; }
	public final class_2561 getAdjective() { return adjective; }
	public final class_1799 getCraftingItem() { return stack; }
}
