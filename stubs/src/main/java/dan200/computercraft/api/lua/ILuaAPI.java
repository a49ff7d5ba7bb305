// Stand-in for CC: Tweaked's ILuaAPI: a global Lua API; getNames gives its global names.
package dan200.computercraft.api.lua;

public interface ILuaAPI {
	String[] getNames();
}
