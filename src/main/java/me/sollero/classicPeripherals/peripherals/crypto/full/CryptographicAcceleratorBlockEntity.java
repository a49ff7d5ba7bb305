/*
 * Full-size accelerator block entity bound to the CRYPTOGRAPHIC_ACCELERATOR type; it returns its
 * one inherited peripheral for every side.
 */
package me.sollero.classicPeripherals.peripherals.crypto.full;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.crypto.AbstractCryptographicAcceleratorBlockEntity;
import me.sollero.classicPeripherals.peripherals.crypto.AbstractCryptographicAcceleratorPeripheral;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jspecify.annotations.Nullable;

public class CryptographicAcceleratorBlockEntity extends AbstractCryptographicAcceleratorBlockEntity {
    /**
     * The type is read from ModRegistry when each instance is built, so the supplier must already
     * resolve by then.
     */
    public CryptographicAcceleratorBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ModRegistry.TileEntities.CRYPTOGRAPHIC_ACCELERATOR.get(), pos, blockState);
    }

    @Override
    public AbstractCryptographicAcceleratorPeripheral peripheral(@Nullable class_2350 direction) {
        // The full block shows the peripheral on every side.
        return peripheral;
    }
}
