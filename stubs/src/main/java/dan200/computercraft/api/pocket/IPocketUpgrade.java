// Stand-in for CC: Tweaked's IPocketUpgrade: a pocket computer upgrade and its type registry key.
package dan200.computercraft.api.pocket;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.upgrades.UpgradeBase;
import dan200.computercraft.api.upgrades.UpgradeType;
import dan200.computercraft.shared.ModRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface IPocketUpgrade extends UpgradeBase {
	static class_5321<class_2378<UpgradeType<? extends IPocketUpgrade>>> typeRegistry() { return ModRegistry.POCKET_UPGRADE_TYPES; }
	UpgradeType<? extends IPocketUpgrade> getType();
	IPeripheral createPeripheral(IPocketAccess access);
}
