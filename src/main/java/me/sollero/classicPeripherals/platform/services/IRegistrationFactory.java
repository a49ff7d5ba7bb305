/*
 * Creates a Registrar for the registry named by a resource key; FabricRegistrationHelper uses
 * modId as the namespace of each registered id.
 */
package me.sollero.classicPeripherals.platform.services;

import me.sollero.classicPeripherals.platform.Registrar;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public interface IRegistrationFactory {
    <T> Registrar<T> create(class_5321<? extends class_2378<T>> resourceKey, String modId);
}
