// Stand-in for CC: Tweaked's IComputerSystem: the computer as an API factory sees it.
package dan200.computercraft.api.lua;

public interface IComputerSystem {}
