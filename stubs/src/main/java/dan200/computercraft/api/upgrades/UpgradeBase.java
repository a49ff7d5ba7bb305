// Stand-in for CC: Tweaked's UpgradeBase.
package dan200.computercraft.api.upgrades;
import net.minecraft.*;
public interface UpgradeBase {
	class_2561 getAdjective();
	class_1799 getCraftingItem();
}
