// Stand-in for CC: Tweaked's ITurtleAccess: the turtle an upgrade is fitted to.
package dan200.computercraft.api.turtle;

public interface ITurtleAccess {}
