// Stand-in for CC: Tweaked's ComputerCraftAPI.
package dan200.computercraft.api;
import dan200.computercraft.api.lua.*;
import dan200.computercraft.shared.computer.core.*;
public final class ComputerCraftAPI {
	public static void registerAPIFactory(ILuaAPIFactory factory) { ServerComputer.API_FACTORIES.add(factory); }
}
