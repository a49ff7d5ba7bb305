/*
 * Base block entity that makes one BlockPeripheral tied to itself. The subclass's
 * peripheral(direction), which ClassicPeripherals registers with PeripheralLookup, returns that
 * peripheral or null for each side.
 */
package me.sollero.classicPeripherals.peripherals.crypto;

import dan200.computercraft.api.peripheral.IPeripheral;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.jspecify.annotations.Nullable;

/**
 * Each accelerator block entity owns one peripheral; subclasses choose the sides it shows on.
 */
public abstract class AbstractCryptographicAcceleratorBlockEntity extends class_2586 {
    /**
     * Built once per block entity, during field initialization, with this as its owner.
     */
    protected final AbstractCryptographicAcceleratorPeripheral peripheral = new BlockPeripheral(this);

    protected AbstractCryptographicAcceleratorBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    public abstract @Nullable AbstractCryptographicAcceleratorPeripheral peripheral(@Nullable class_2350 direction);

    private static class BlockPeripheral extends AbstractCryptographicAcceleratorPeripheral {
        private final AbstractCryptographicAcceleratorBlockEntity accelerator;

        private BlockPeripheral(AbstractCryptographicAcceleratorBlockEntity accelerator) {
            this.accelerator = accelerator;
        }

        @Override
        public boolean equals(@Nullable IPeripheral other) {
            // Two BlockPeripheral objects are equal only when they belong to the same block entity
            // instance.
            return other instanceof BlockPeripheral o && accelerator == o.accelerator;
        }
    }
}
