/*
 * Builds the scanner menu. Index 0 is a printout-only slot backed by a one-entry class_1263,
 * indices 1 to 27 are the player's main inventory, and 28 to 36 are the hotbar. The two-argument
 * constructor supplies a fresh one-entry class_1277 as the backing inventory. method_7601 moves
 * stacks between slot 0 and the player slots, and method_7597 defers to the backing inventory's
 * method_5443.
 */
package me.sollero.classicPeripherals.peripherals.scanner.screen;

import me.sollero.classicPeripherals.ModRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jspecify.annotations.NonNull;

public class ScannerMenu extends class_1703 {
    private final class_1263 inventory;

    public ScannerMenu(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(1));
    }

    public ScannerMenu(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ModRegistry.Screens.SCANNER.get(), syncId);
        this.inventory = inventory;

        method_17359(inventory, 1);

        // Added first, so the printout slot gets menu index 0, which method_7601 relies on to tell
        // it apart from the player slots.
        this.method_7621(new PrintoutSlot(inventory, 0, 80, 35));

        // Player's inventory
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                // Player index x + y * 9 + 9 skips entries 0 to 8, which the hotbar loop adds
                // below; e.g. y = 1, x = 2 gives entry 20, drawn at (44, 102).
                this.method_7621(new class_1735(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        // Player's hotbar
        for (int x = 0; x < 9; ++x) {
            // Hotbar entries 0 to 8 share one row at y 142 and become menu indices 28 to 36.
            this.method_7621(new class_1735(playerInventory, x, 8 + x * 18, 142));
        }
    }

    @Override
    public @NonNull class_1799 method_7601(@NonNull class_1657 player, int index) {
        var newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7681())
            return newStack;

        var originalStack = slot.method_7677();
        // The copy is taken before method_7616 runs, and it is the value returned when the move
        // succeeds.
        newStack = originalStack.method_7972();

        // A stack in slot 0 targets the range 1 to size, with true as the last argument, while a
        // stack in any player slot targets only the range 0 to 1, that is slot 0. A false result
        // from method_7616 returns the empty stack.
        if (index == 0) {
            if (!method_7616(originalStack, 1, this.field_7761.size(), true))
                return class_1799.field_8037;
        } else if (!method_7616(originalStack, 0, 1, false))
            return class_1799.field_8037;

        if (originalStack.method_7960()) {
            slot.method_7673(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        return newStack;
    }

    @Override
    public boolean method_7597(@NonNull class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
