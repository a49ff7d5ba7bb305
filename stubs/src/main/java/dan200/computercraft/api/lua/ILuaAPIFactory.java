// Stand-in for CC: Tweaked's ILuaAPIFactory.
package dan200.computercraft.api.lua;
public interface ILuaAPIFactory { ILuaAPI create(IComputerSystem computer); }
