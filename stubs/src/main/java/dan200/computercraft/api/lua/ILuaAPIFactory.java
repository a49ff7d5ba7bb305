// Stand-in for CC: Tweaked's ILuaAPIFactory: makes an API for a computer, or null for none.
package dan200.computercraft.api.lua;

public interface ILuaAPIFactory {
	ILuaAPI create(IComputerSystem computer);
}
