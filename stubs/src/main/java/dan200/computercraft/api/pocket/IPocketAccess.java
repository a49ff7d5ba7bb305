// Stand-in for CC: Tweaked's IPocketAccess.
package dan200.computercraft.api.pocket;
public interface IPocketAccess {}
