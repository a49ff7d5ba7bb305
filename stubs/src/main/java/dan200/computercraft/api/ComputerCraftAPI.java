// Stand-in for CC: Tweaked's ComputerCraftAPI: only API factory registration.
package dan200.computercraft.api;

import dan200.computercraft.api.lua.ILuaAPIFactory;
import dan200.computercraft.shared.computer.core.ServerComputer;

public final class ComputerCraftAPI {
	public static void registerAPIFactory(ILuaAPIFactory factory) { ServerComputer.API_FACTORIES.add(factory); }
}
