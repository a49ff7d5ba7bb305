// Stand-in for CC: Tweaked's PocketComputerItem.
package dan200.computercraft.shared.pocket.items;
import dan200.computercraft.shared.*;
import dan200.computercraft.shared.computer.core.*;
import dan200.computercraft.shared.pocket.core.*;
import net.minecraft.*;
import net.minecraft.server.*;
public class PocketComputerItem extends class_1792 {
	public PocketComputerItem(class_1793 settings) { super(settings); }
	public static PocketServerComputer getServerComputer(MinecraftServer server, class_1799 stack) {
		Integer id = stack.method_57824(ModRegistry.COMPUTER_ID);
		return id != null && ServerComputer.get(id) instanceof PocketServerComputer c && c.getLevel().method_8503() == server ? c : null;
	}
	public static class_1799 create(PocketServerComputer computer) {
		class_1799 stack = new class_1799(ModRegistry.POCKET_COMPUTER_NORMAL);
		stack.method_57379(ModRegistry.COMPUTER_ID, computer.getID());
		return stack;
	}
}
