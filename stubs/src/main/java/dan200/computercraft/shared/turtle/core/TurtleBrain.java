// Stand-in for CC: Tweaked's TurtleBrain.
package dan200.computercraft.shared.turtle.core;
import dan200.computercraft.api.turtle.*;
public class TurtleBrain implements ITurtleAccess {}
