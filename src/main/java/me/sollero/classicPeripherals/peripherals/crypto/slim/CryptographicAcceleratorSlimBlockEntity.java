/*
 * Binds the CRYPTOGRAPHIC_ACCELERATOR_SLIM entity type to the shared accelerator base and limits
 * peripheral access to a single side. The side is read from the current block state on each call,
 * so rotating the block moves the access side with it.
 */
package me.sollero.classicPeripherals.peripherals.crypto.slim;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.crypto.AbstractCryptographicAcceleratorBlockEntity;
import me.sollero.classicPeripherals.peripherals.crypto.AbstractCryptographicAcceleratorPeripheral;

import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.jspecify.annotations.Nullable;

public class CryptographicAcceleratorSlimBlockEntity extends AbstractCryptographicAcceleratorBlockEntity {

    public CryptographicAcceleratorSlimBlockEntity(class_2338 pos, class_2680 blockState) {
        super(
                ModRegistry.TileEntities.CRYPTOGRAPHIC_ACCELERATOR_SLIM.get(),
                pos,
                blockState
        );
    }

    @Override
    public AbstractCryptographicAcceleratorPeripheral peripheral(@Nullable class_2350 direction) {
        // A null direction or the facing side gets the inherited peripheral; any other side gets
        // null.
        return direction == null || getDirection() == direction ? peripheral : null;
    }

    public class_2350 getDirection() {
        return this.method_11010().method_11654(class_2318.field_10927);
    }
}
