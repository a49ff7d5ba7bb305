/*
 * Pocket computer upgrade that adds a crypto accelerator peripheral, typed as
 * ModRegistry.Upgrades.POCKET_CRYPTO and labelled with the upgrade.crypto.adjective key.
 * createPeripheral builds a fresh PocketCryptoPeripheral for each call. Equality is decided by the
 * identity of the pocket access it wraps.
 */
package me.sollero.classicPeripherals.peripherals.crypto.upgrades;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.pocket.AbstractPocketUpgrade;
import dan200.computercraft.api.pocket.IPocketAccess;
import dan200.computercraft.api.pocket.IPocketUpgrade;
import dan200.computercraft.api.upgrades.UpgradeType;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.crypto.AbstractCryptographicAcceleratorPeripheral;

import net.minecraft.class_1799;

import org.jspecify.annotations.Nullable;

public class PocketCrypto extends AbstractPocketUpgrade {
    public PocketCrypto(class_1799 stack) {
        super("upgrade.crypto.adjective", stack);
    }

    @Override
    public UpgradeType<? extends IPocketUpgrade> getType() {
        return ModRegistry.Upgrades.POCKET_CRYPTO;
    }

    @Override
    public @Nullable IPeripheral createPeripheral(IPocketAccess access) {
        return new PocketCryptoPeripheral(access);
    }

    public static class PocketCryptoPeripheral extends AbstractCryptographicAcceleratorPeripheral {
        /**
         * Nothing shown reads this except equals.
         */
        private final IPocketAccess pocket;

        public PocketCryptoPeripheral(IPocketAccess pocket) {
            this.pocket = pocket;
        }

        @Override
        public boolean equals(@Nullable IPeripheral other) {
            // Two peripherals are equal when they wrap the very same IPocketAccess object. A
            // peripheral recreated for the same access therefore compares equal, while one built
            // for a different access object does not.
            return this == other || other instanceof PocketCryptoPeripheral o && pocket == o.pocket;
        }
    }
}
