// Stand-in for CC: Tweaked's TurtleBrain: the host's ITurtleAccess.
package dan200.computercraft.shared.turtle.core;

import dan200.computercraft.api.turtle.ITurtleAccess;

public class TurtleBrain implements ITurtleAccess {}
