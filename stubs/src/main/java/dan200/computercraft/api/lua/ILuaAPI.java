// Stand-in for CC: Tweaked's ILuaAPI.
package dan200.computercraft.api.lua;
public interface ILuaAPI { String[] getNames(); }
