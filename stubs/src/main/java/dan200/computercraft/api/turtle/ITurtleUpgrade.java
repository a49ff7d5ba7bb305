// Stand-in for CC: Tweaked's ITurtleUpgrade: a turtle upgrade and its type registry key.
package dan200.computercraft.api.turtle;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.upgrades.UpgradeBase;
import dan200.computercraft.api.upgrades.UpgradeType;
import dan200.computercraft.shared.ModRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface ITurtleUpgrade extends UpgradeBase {
	static class_5321<class_2378<UpgradeType<? extends ITurtleUpgrade>>> typeRegistry() { return ModRegistry.TURTLE_UPGRADE_TYPES; }
	UpgradeType<? extends ITurtleUpgrade> getType();
	TurtleUpgradeType getUpgradeType();
	IPeripheral createPeripheral(ITurtleAccess turtle, TurtleSide side);
}
