/*
 * Holds the computers that attach and detach add and remove, and sends each of them every event
 * given to queueEvent.
 */
package me.sollero.classicPeripherals.peripherals;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import dan200.computercraft.api.peripheral.IComputerAccess;
import dan200.computercraft.api.peripheral.IPeripheral;

import org.jspecify.annotations.NonNull;

/**
 * A peripheral that keeps its attached computers to send them events.
 */
public abstract class AbstractComputerPeripheral implements IPeripheral {
    /**
     * A concurrent set, so queueEvent can iterate while attach or detach changes it without a
     * ConcurrentModificationException.
     */
    private final Set<IComputerAccess> computers = ConcurrentHashMap.newKeySet();

    /**
     * Every attached computer gets the event, its attachment name first.
     */
    public void queueEvent(String event, Object... arguments) {
        for (var computer : computers) {
            // Each computer gets its own array because its attachment name differs:
            // queueEvent("nfc_data", "abc") to a computer attached as "left" delivers ("left",
            // "abc").
            var withName = new Object[arguments.length + 1];
            withName[0] = computer.getAttachmentName();
            System.arraycopy(arguments, 0, withName, 1, arguments.length);
            computer.queueEvent(event, withName);
        }
    }

    @Override
    public void attach(@NonNull IComputerAccess computer) {
        computers.add(computer);
    }

    @Override
    public void detach(@NonNull IComputerAccess computer) {
        computers.remove(computer);
    }
}
