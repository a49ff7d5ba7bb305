/*
 * Turtle upgrade that adds a crypto accelerator peripheral, typed as
 * ModRegistry.Upgrades.TURTLE_CRYPTO and labelled with the upgrade.crypto.adjective key.
 * createPeripheral builds a fresh CryptoTurtlePeripheral for each call. Equality is decided by the
 * identity of the turtle access it wraps.
 */
package me.sollero.classicPeripherals.peripherals.crypto.upgrades;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.turtle.AbstractTurtleUpgrade;
import dan200.computercraft.api.turtle.ITurtleAccess;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.turtle.TurtleSide;
import dan200.computercraft.api.turtle.TurtleUpgradeType;
import dan200.computercraft.api.upgrades.UpgradeType;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.crypto.AbstractCryptographicAcceleratorPeripheral;

import net.minecraft.class_1799;

import org.jspecify.annotations.Nullable;

public class TurtleCrypto extends AbstractTurtleUpgrade {

    public TurtleCrypto(class_1799 stack) {
        // The PERIPHERAL type is what makes the turtle call createPeripheral for this upgrade.
        super(TurtleUpgradeType.PERIPHERAL, "upgrade.crypto.adjective", stack);
    }

    @Override
    public UpgradeType<? extends ITurtleUpgrade> getType() {
        return ModRegistry.Upgrades.TURTLE_CRYPTO;
    }

    @Override
    public @Nullable IPeripheral createPeripheral(ITurtleAccess turtle, TurtleSide side) {
        // side is ignored, so both sides get the same kind of peripheral, each bound to the same
        // turtle.
        return new CryptoTurtlePeripheral(turtle);
    }

    public static class CryptoTurtlePeripheral extends AbstractCryptographicAcceleratorPeripheral {
        private final ITurtleAccess turtle;

        public CryptoTurtlePeripheral(ITurtleAccess turtle) {
            this.turtle = turtle;
        }

        @Override
        public boolean equals(@Nullable IPeripheral other) {
            // Two peripherals are equal only when they wrap the same ITurtleAccess object. A
            // peripheral on each side of one turtle therefore compares equal.
            return this == other || other instanceof CryptoTurtlePeripheral o && turtle == o.turtle;
        }
    }
}
