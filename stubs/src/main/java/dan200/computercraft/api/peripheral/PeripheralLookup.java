// Stand-in for CC: Tweaked's PeripheralLookup (Fabric): the block API lookup for peripherals.
package dan200.computercraft.api.peripheral;

import net.fabricmc.fabric.api.lookup.v1.block.BlockApiLookup;
import net.minecraft.class_2350;
import net.minecraft.class_2960;

public final class PeripheralLookup {
	private static final BlockApiLookup<IPeripheral, class_2350> LOOKUP = BlockApiLookup.get(class_2960.method_60655("computercraft", "peripheral"), IPeripheral.class, class_2350.class);
	public static BlockApiLookup<IPeripheral, class_2350> get() { return LOOKUP; }
}
