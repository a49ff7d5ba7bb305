/*
 * Exposes the scanner block entity's slot to computers as a peripheral of type "scanner". scan
 * reads the item in slot 0 through PrintoutContents and returns its title and lines. Equality
 * compares the block entity by identity.
 */
package me.sollero.classicPeripherals.peripherals.scanner;

import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.media.PrintoutContents;
import dan200.computercraft.api.peripheral.IPeripheral;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class ScannerPeripheral implements IPeripheral {
    private final ScannerBlockEntity scanner;

    public ScannerPeripheral(ScannerBlockEntity scanner) {
        this.scanner = scanner;
    }

    @Override
    public @NonNull String getType() {
        return "scanner";
    }

    /**
     * Returns the title, then the lines as a list; nothing when the slot holds no printout.
     */
    @LuaFunction(mainThread = true)
    public final Object @Nullable [] scan() {
        var printout = PrintoutContents.get(scanner.inventory.method_5438(0));
        if (printout == null) return null;

        // The lines go out as one list value, so Lua receives exactly two results: the title
        // string and a table of lines.
        return new Object[]{printout.getTitle(), printout.getTextLines().toList()};
    }

    @Override
    public boolean equals(@Nullable IPeripheral other) {
        return other instanceof ScannerPeripheral o && scanner == o.scanner;
    }
}
