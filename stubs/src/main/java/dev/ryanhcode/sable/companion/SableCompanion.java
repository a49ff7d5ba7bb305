// Stand-in for Sable's companion API: no sub-levels exist, so distances are plain and positions stay where they are.
package dev.ryanhcode.sable.companion;

import net.minecraft.class_1937;
import org.joml.Vector3d;
import org.joml.Vector3dc;

public final class SableCompanion {
    public static final SableCompanion INSTANCE = new SableCompanion();

    public double distanceSquaredWithSubLevels(class_1937 level, Vector3dc a, Vector3dc b) {
        return a.distanceSquared(b);
    }

    public Vector3d projectOutOfSubLevel(class_1937 level, Vector3dc pos) {
        return new Vector3d(pos);
    }
}
