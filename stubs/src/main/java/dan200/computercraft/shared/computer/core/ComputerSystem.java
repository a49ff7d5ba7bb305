// Stand-in for CC: Tweaked's ComputerSystem.
package dan200.computercraft.shared.computer.core;
import dan200.computercraft.api.lua.*;
public class ComputerSystem implements IComputerSystem {
	private final ServerComputer computer;
	ComputerSystem(ServerComputer computer) { this.computer = computer; }
}
