// Stand-in for CC: Tweaked's AbstractPocketUpgrade: adjective (a translation key) and crafting item.
package dan200.computercraft.api.pocket;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public abstract class AbstractPocketUpgrade implements IPocketUpgrade {
	private final class_2561 adjective;
	private final class_1799 stack;
	protected AbstractPocketUpgrade(String adjective, class_1799 stack) {
		this.adjective = class_2561.method_43471(adjective);
		this.stack = stack;
	}
	public final class_2561 getAdjective() { return adjective; }
	public final class_1799 getCraftingItem() { return stack; }
}
