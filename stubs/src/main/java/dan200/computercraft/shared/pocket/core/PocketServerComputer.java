// Stand-in for CC: Tweaked's PocketServerComputer.
package dan200.computercraft.shared.pocket.core;
import dan200.computercraft.shared.computer.core.*;
import net.minecraft.*;
public class PocketServerComputer extends ServerComputer {
	public PocketServerComputer(class_1937 level, class_2338 pos) { super(level, pos); }
}
