// Stand-in for CC: Tweaked's TurtleUpgradeType.
package dan200.computercraft.api.turtle;
public enum TurtleUpgradeType { TOOL, PERIPHERAL }
