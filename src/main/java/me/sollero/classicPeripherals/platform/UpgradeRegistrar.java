/*
 * Registers pocket and turtle upgrade types under string names. The default withPath builds a
 * class_2960 from the classicperipherals namespace and the given path.
 */
package me.sollero.classicPeripherals.platform;

import dan200.computercraft.api.pocket.IPocketUpgrade;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.upgrades.UpgradeType;

import net.minecraft.class_2960;

public interface UpgradeRegistrar {
    void registerPocketUpgrade(String name, UpgradeType<? extends IPocketUpgrade> type);

    void registerTurtleUpgrade(String name, UpgradeType<? extends ITurtleUpgrade> type);

    default class_2960 withPath(String path) {
        return class_2960.method_60655("classicperipherals", path);
    }
}
