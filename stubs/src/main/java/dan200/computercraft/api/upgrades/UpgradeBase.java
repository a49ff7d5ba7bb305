// Stand-in for CC: Tweaked's UpgradeBase: what pocket and turtle upgrades share.
package dan200.computercraft.api.upgrades;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public interface UpgradeBase {
	class_2561 getAdjective();
	class_1799 getCraftingItem();
}
