/*
 * Converts between Minecraft's vector type and JOML Vector3d so positions can be handed to the
 * Sable companion API. That API measures squared distance across sub-levels and projects a
 * position out of a sub-level. Each conversion copies all three components, so results come back
 * in the same type that callers passed in.
 */
package me.sollero.classicPeripherals.integrations;

import dev.ryanhcode.sable.companion.SableCompanion;

import net.minecraft.class_1937;
import net.minecraft.class_243;

import org.joml.Vector3d;

public class SableIntegration {
    public static double getDistanceSquared(class_1937 level, class_243 pos1, class_243 pos2) {
        return SableCompanion.INSTANCE.distanceSquaredWithSubLevels(level, toVector(pos1), toVector(pos2));
    }

    public static Vector3d toVector(class_243 vec3) {
        return new Vector3d(vec3.field_1352, vec3.field_1351, vec3.field_1350);
    }

    public static class_243 toVec3(Vector3d vector) {
        return new class_243(vector.x(), vector.y(), vector.z());
    }

    public static class_243 getTranslatedPos(class_1937 level, class_243 vec3) {
        return toVec3(SableCompanion.INSTANCE.projectOutOfSubLevel(level, toVector(vec3)));
    }
}
