// Stand-in for CC: Tweaked's PocketBrain: the host's IPocketAccess.
package dan200.computercraft.shared.pocket.core;

import dan200.computercraft.api.pocket.IPocketAccess;

public class PocketBrain implements IPocketAccess {}
