/*
 * Answers questions about a computer system through Plethora integration: whether it is neural,
 * its position as a class_243, and an associated class_1297, which may be null.
 */
package me.sollero.classicPeripherals.platform.services;

import dan200.computercraft.api.lua.IComputerSystem;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import org.jspecify.annotations.Nullable;

public interface IPlethoraIntegration {
    boolean isNeural(IComputerSystem system);

    class_243 getPosition(IComputerSystem system);

    @Nullable
    class_1297 getEntity(IComputerSystem system);
}
