// Stand-in for CC: Tweaked's PocketServerComputer: the computer of a pocket computer stack.
package dan200.computercraft.shared.pocket.core;

import dan200.computercraft.shared.computer.core.ServerComputer;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class PocketServerComputer extends ServerComputer {
	public PocketServerComputer(class_1937 level, class_2338 pos) { super(level, pos); }
}
