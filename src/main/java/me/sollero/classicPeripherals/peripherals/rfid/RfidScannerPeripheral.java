/*
 * Ties the scanner peripheral logic to one RfidScannerBlockEntity. Position and level come from
 * that block entity, and each state change is written as ACTIVE into its block state.
 */
package me.sollero.classicPeripherals.peripherals.rfid;

import dan200.computercraft.api.peripheral.IPeripheral;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import org.jspecify.annotations.Nullable;

public class RfidScannerPeripheral extends AbstractRfidScannerPeripheral {
    private final RfidScannerBlockEntity rfidScanner;

    public RfidScannerPeripheral(RfidScannerBlockEntity rfidScanner) {
        this.rfidScanner = rfidScanner;
    }

    @Override
    public boolean equals(@Nullable IPeripheral other) {
        return other instanceof RfidScannerPeripheral s && this.rfidScanner == s.rfidScanner;
    }

    @Override
    public class_243 getPosition() {
        // Uses the neighbouring block one step along getDirection, the same neighbour that
        // method_9558 checks for support, rather than the scanner's own position.
        return class_243.method_24954(rfidScanner.method_11016().method_10093(rfidScanner.getDirection()));
    }

    @Override
    public class_1937 getLevel() {
        return rfidScanner.method_10997();
    }

    @Override
    protected void updateState(boolean powered) {
        class_2680 state = rfidScanner.method_11010();
        class_2338 pos = rfidScanner.method_11016();
        rfidScanner.method_10997().method_8501(pos, state.method_11657(RfidScannerBlock.ACTIVE, powered));
    }
}
