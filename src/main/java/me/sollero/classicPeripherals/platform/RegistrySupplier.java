/*
 * A Supplier of a registered value that also reports the class_2960 id the value was registered
 * under.
 */
package me.sollero.classicPeripherals.platform;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public interface RegistrySupplier<T> extends Supplier<T> {
    class_2960 getId();
}
