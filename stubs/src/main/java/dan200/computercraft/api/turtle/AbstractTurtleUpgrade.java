// Stand-in for CC: Tweaked's AbstractTurtleUpgrade.
package dan200.computercraft.api.turtle;
import net.minecraft.*;
public abstract class AbstractTurtleUpgrade implements ITurtleUpgrade {
	private final TurtleUpgradeType type;
	private final class_2561 adjective;
	private final class_1799 stack;
	protected AbstractTurtleUpgrade(TurtleUpgradeType type, String adjective, class_1799 stack) { this.type = type; this.adjective = class_2561.method_43471(adjective); this.stack = stack; }
	public final TurtleUpgradeType getUpgradeType() { return type; }
	public final class_2561 getAdjective() { return adjective; }
	public final class_1799 getCraftingItem() { return stack; }
}
