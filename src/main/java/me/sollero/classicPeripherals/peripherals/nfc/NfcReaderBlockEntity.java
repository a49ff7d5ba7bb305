package me.sollero.classicPeripherals.peripherals.nfc;

import dan200.computercraft.shared.pocket.core.PocketServerComputer;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.core.dataHolder.DataHolderHandler;
import me.sollero.classicPeripherals.peripherals.nfc.NfcReaderBlock.NfcReaderState;
import me.sollero.classicPeripherals.peripherals.nfc.luaApi.PocketNfcAccess;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jspecify.annotations.Nullable;

/**
 * Holds the reader's peripheral and carries out the pending request on the next tap.
 */
public class NfcReaderBlockEntity extends class_2586 {
    /**
     * Ticks between a tap and the state going back to NONE.
     */
    private static final int RESET_DELAY = 10;

    protected final NfcReaderPeripheral peripheral = new NfcReaderPeripheral(this);
    /**
     * The data a WRITING or SIGNING request waits to hand on.
     */
    @Nullable String pending;
    /**
     * The request that the next tap serves; STATE only shows it.
     */
    private NfcReaderState request = NfcReaderState.NONE;

    public NfcReaderBlockEntity(class_2338 pos, class_2680 state) {
        super(ModRegistry.TileEntities.NFC_READER.get(), pos, state);
    }

    public NfcReaderPeripheral peripheral(@Nullable class_2350 direction) {
        return peripheral;
    }

    void setState(NfcReaderState state) {
        field_11863.method_8501(method_11016(), method_11010().method_11657(NfcReaderBlock.STATE, request = state));
    }

    public void onUse(class_1799 stack) {
        switch (request) {
            case READING -> DataHolderHandler.getData(stack).ifPresent(data -> peripheral.queueEvent("nfc_data", data));
            case WRITING -> {
                DataHolderHandler.setData(stack, pending);
                peripheral.queueEvent("nfc_write");
            }
            case SIGNING -> DataHolderHandler.sign(stack, pending)
                    .ifPresent(signature -> peripheral.queueEvent("nfc_signature", signature[0], signature[1]));
            case NONE -> {
                return;
            }
        }
        scheduleReset();
    }

    /**
     * A pocket computer taps: READING takes the data the pocket queued with nfc.send, WRITING hands
     * the pending data to the pocket.
     */
    public void onPocketUse(PocketServerComputer pocket) {
        switch (request) {
            case READING -> PocketNfcAccess.pop(pocket.getID()).ifPresent(data -> peripheral.queueEvent("nfc_data", data));
            case WRITING -> pocket.queueEvent("nfc_data", new Object[]{"internal", pending});
            default -> {
                return;
            }
        }
        scheduleReset();
    }

    private void scheduleReset() {
        request = NfcReaderState.NONE;
        field_11863.method_39279(method_11016(), method_11010().method_26204(), RESET_DELAY);
    }
}
