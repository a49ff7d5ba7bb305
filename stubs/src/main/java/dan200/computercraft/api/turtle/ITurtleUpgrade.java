// Stand-in for CC: Tweaked's ITurtleUpgrade.
package dan200.computercraft.api.turtle;
import dan200.computercraft.api.peripheral.*;
import dan200.computercraft.api.upgrades.*;
import dan200.computercraft.shared.*;
import net.minecraft.*;
public interface ITurtleUpgrade extends UpgradeBase {
	static class_5321<class_2378<UpgradeType<? extends ITurtleUpgrade>>> typeRegistry() { return ModRegistry.TURTLE_UPGRADE_TYPES; }
	UpgradeType<? extends ITurtleUpgrade> getType();
	TurtleUpgradeType getUpgradeType();
	IPeripheral createPeripheral(ITurtleAccess turtle, TurtleSide side);
}
