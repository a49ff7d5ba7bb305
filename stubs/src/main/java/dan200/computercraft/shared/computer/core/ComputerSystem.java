// Stand-in for CC: Tweaked's ComputerSystem: the IComputerSystem handed to an API factory, one per factory and computer.
package dan200.computercraft.shared.computer.core;

import dan200.computercraft.api.lua.IComputerSystem;

public class ComputerSystem implements IComputerSystem {
	private final ServerComputer computer;
	ComputerSystem(ServerComputer computer) { this.computer = computer; }
}
