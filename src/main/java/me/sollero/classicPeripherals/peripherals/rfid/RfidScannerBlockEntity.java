/*
 * Backs each scanner block with one final RfidScannerPeripheral and forwards server ticks to it.
 * It exposes that peripheral only on the side the block faces.
 */
package me.sollero.classicPeripherals.peripherals.rfid;

import me.sollero.classicPeripherals.ModRegistry;

import net.minecraft.class_1937;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class RfidScannerBlockEntity extends class_2586 {
    protected final RfidScannerPeripheral peripheral = new RfidScannerPeripheral(this);

    public RfidScannerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModRegistry.TileEntities.RFID_SCANNER.get(), pos, state);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, RfidScannerBlockEntity blockEntity) {
        // Static so the block's ticker lambda can call it; it only passes the level on to the
        // peripheral.
        blockEntity.peripheral.tick(level);
    }

    @Nullable
    public RfidScannerPeripheral peripheral(@Nullable class_2350 direction) {
        if (direction != null && getDirection() != direction) return null;
        return peripheral;
    }

    public class_2350 getDirection() {
        // Reads field_10927 from the current block state, so the result follows rotation and
        // mirroring.
        return method_11010().method_11654(class_2318.field_10927);
    }
}
