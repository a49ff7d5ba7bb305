/*
 * Contract for reaching a LocalEntityNetwork from an object cast to this interface; the result is
 * declared non-null.
 */
package me.sollero.classicPeripherals.mixinInterface;

import me.sollero.classicPeripherals.peripherals.ban.LocalEntityNetwork;

import org.jspecify.annotations.NonNull;

public interface IEntityMixin {
    @NonNull LocalEntityNetwork classicPeripherals$getPacketNetwork();
}
