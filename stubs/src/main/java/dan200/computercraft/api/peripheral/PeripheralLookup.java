// Stand-in for CC: Tweaked's PeripheralLookup.
package dan200.computercraft.api.peripheral;
import net.fabricmc.fabric.api.lookup.v1.block.*;
import net.minecraft.*;
public final class PeripheralLookup {
	private static final BlockApiLookup<IPeripheral, class_2350> LOOKUP = BlockApiLookup.get(class_2960.method_60655("computercraft", "peripheral"), IPeripheral.class, class_2350.class);
	public static BlockApiLookup<IPeripheral, class_2350> get() { return LOOKUP; }
}
