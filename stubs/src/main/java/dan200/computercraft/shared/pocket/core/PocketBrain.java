// Stand-in for CC: Tweaked's PocketBrain.
package dan200.computercraft.shared.pocket.core;
import dan200.computercraft.api.pocket.*;
public class PocketBrain implements IPocketAccess {}
