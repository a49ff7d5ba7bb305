/*
 * Contract for RFID data kept on an object: the setter accepts null, and the getter returns the
 * value wrapped in an Optional.
 */
package me.sollero.classicPeripherals.mixinInterface;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public interface ILivingEntityMixin {
    Optional<String> classicPeripherals$getRfidData();
    void classicPeripherals$setRfidData(@Nullable String data);
    boolean classicPeripherals$hasRfidData();
}
