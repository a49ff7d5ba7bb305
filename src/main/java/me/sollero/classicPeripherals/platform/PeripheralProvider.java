/*
 * A functional interface that maps a block entity of type B and a side, which may be null, to a
 * ComputerCraft IPeripheral, which may also be null.
 */
package me.sollero.classicPeripherals.platform;

import dan200.computercraft.api.peripheral.IPeripheral;

import net.minecraft.class_2350;
import net.minecraft.class_2586;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface PeripheralProvider<B extends class_2586> {
    @Nullable
    IPeripheral getPeripheral(B blockEntity, @Nullable class_2350 side);
}
