/*
 * Accessor that ComputerSystemMixin adds to ComputerSystem to return its ServerComputer.
 */
package me.sollero.classicPeripherals.mixinInterface;

import dan200.computercraft.shared.computer.core.ServerComputer;

public interface IComputerSystemMixin {
    ServerComputer classicPeripheral$getComputer();
}
