/*
 * Reports whether an equipment integration is loaded, and looks up a stack of a given item
 * equipped by a player; the lookup returns an Optional that may be empty.
 */
package me.sollero.classicPeripherals.platform.services;

import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public interface IEquipmentIntegration {
    boolean isLoaded();

    Optional<class_1799> getEquippedStack(class_3222 player, class_1792 item);
}
