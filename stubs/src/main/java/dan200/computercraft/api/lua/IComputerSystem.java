// Stand-in for CC: Tweaked's IComputerSystem.
package dan200.computercraft.api.lua;
public interface IComputerSystem {}
