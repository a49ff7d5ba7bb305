package me.sollero.classicPeripherals.platform;

import java.util.function.Supplier;

/**
 * Registers values of one registry under the mod's namespace.
 */
public interface Registrar<T> {
    <R extends T> RegistrySupplier<R> register(String name, Supplier<R> factory);
}
