/*
 * Implements IRegistrationFactory with a Registrar that registers each value at once. register
 * builds an id from modId and name, and finds the target registry in class_7923.field_41167 by the
 * resource key's location. It then calls the factory and registers the result with
 * class_2378.method_10230. Finally it returns a RegistrySupplier that hands back that same id and
 * stored value.
 */
package me.sollero.classicPeripherals.platform;

import java.util.function.Supplier;

import me.sollero.classicPeripherals.platform.services.IRegistrationFactory;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class FabricRegistrationHelper implements IRegistrationFactory {
    @Override
    public <T> Registrar<T> create(class_5321<? extends class_2378<T>> resourceKey, String modId) {
        return new Registrar<>() {
            @Override
            public <R extends T> RegistrySupplier<R> register(String name, Supplier<R> factory) {
                class_2960 id = class_2960.method_60655(modId, name);
                class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(resourceKey.method_29177());

                // factory.get() runs here, exactly once per register call, so later calls to the
                // returned supplier's get() reuse this value and never invoke the factory again.
                R value = class_2378.method_10230(
                        registry,
                        id,
                        factory.get()
                );

                return new RegistrySupplier<>() {
                    @Override
                    public class_2960 getId() {
                        return id;
                    }

                    @Override
                    public R get() {
                        return value;
                    }
                };
            }
        };
    }
}
