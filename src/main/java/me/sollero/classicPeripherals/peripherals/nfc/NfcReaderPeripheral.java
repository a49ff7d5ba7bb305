/*
 * Lua peripheral of type "nfc_reader". read, write and sign only set the reader block entity's
 * request and pending text; the block entity then answers the next tap by sending nfc_data,
 * nfc_write or nfc_signature to the attached computers through the inherited queueEvent.
 */
package me.sollero.classicPeripherals.peripherals.nfc;

import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import me.sollero.classicPeripherals.peripherals.AbstractComputerPeripheral;
import me.sollero.classicPeripherals.peripherals.nfc.NfcReaderBlock.NfcReaderState;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * Each call only arms the reader; the result arrives as an event when a holder taps it.
 */
public class NfcReaderPeripheral extends AbstractComputerPeripheral {
    private final NfcReaderBlockEntity reader;

    public NfcReaderPeripheral(NfcReaderBlockEntity reader) {
        this.reader = reader;
    }

    @Override
    public @NonNull String getType() {
        return "nfc_reader";
    }

    /**
     * setState writes the new request into the world, so these calls run on the server's main
     * thread.
     */
    @LuaFunction(mainThread = true)
    public final void read() {
        reader.setState(NfcReaderState.READING);
    }

    @LuaFunction(mainThread = true)
    public final void write(String data) {
        // pending is set before the request, and a second call made before any tap replaces both
        // the earlier request and its data.
        reader.pending = data;
        reader.setState(NfcReaderState.WRITING);
    }

    @LuaFunction(mainThread = true)
    public final void sign(String data) {
        reader.pending = data;
        reader.setState(NfcReaderState.SIGNING);
    }

    @Override
    public boolean equals(@Nullable IPeripheral other) {
        // Peripherals are equal only when they serve the same reader instance.
        return other instanceof NfcReaderPeripheral o && reader == o.reader;
    }
}
