// Stand-in for Sable's SableCompanion: no sub-levels.
package dev.ryanhcode.sable.companion;
import net.minecraft.*;
import org.joml.*;
public final class SableCompanion {
	public static final SableCompanion INSTANCE = new SableCompanion();
	public double distanceSquaredWithSubLevels(class_1937 level, Vector3dc a, Vector3dc b) { return a.distanceSquared(b); }
	public Vector3d projectOutOfSubLevel(class_1937 level, Vector3dc pos) { return new Vector3d(pos); }
}
