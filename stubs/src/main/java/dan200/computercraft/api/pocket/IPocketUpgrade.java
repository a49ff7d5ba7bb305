// Stand-in for CC: Tweaked's IPocketUpgrade.
package dan200.computercraft.api.pocket;
import dan200.computercraft.api.peripheral.*;
import dan200.computercraft.api.upgrades.*;
import dan200.computercraft.shared.*;
import net.minecraft.*;
public interface IPocketUpgrade extends UpgradeBase {
	static class_5321<class_2378<UpgradeType<? extends IPocketUpgrade>>> typeRegistry() { return ModRegistry.POCKET_UPGRADE_TYPES; }
	UpgradeType<? extends IPocketUpgrade> getType();
	IPeripheral createPeripheral(IPocketAccess access);
}
