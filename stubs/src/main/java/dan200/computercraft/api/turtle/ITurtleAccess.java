// Stand-in for CC: Tweaked's ITurtleAccess.
package dan200.computercraft.api.turtle;
public interface ITurtleAccess {}
