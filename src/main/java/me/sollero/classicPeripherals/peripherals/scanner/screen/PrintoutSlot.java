/*
 * Limits a class_1735 position to stacks whose item, read with method_7909, is a ComputerCraft
 * PrintoutItem; the test lives in the static isPrintout, which method_7680 delegates to.
 */
package me.sollero.classicPeripherals.peripherals.scanner.screen;

import dan200.computercraft.shared.media.items.PrintoutItem;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jspecify.annotations.NonNull;

public class PrintoutSlot extends class_1735 {
    public PrintoutSlot(class_1263 container, int slot, int x, int y) {
        super(container, slot, x, y);
    }

    @Override
    public boolean method_7680(@NonNull class_1799 stack) {
        return isPrintout(stack);
    }

    /**
     * The check is an instanceof test, so items of any PrintoutItem subclass also pass.
     */
    public static boolean isPrintout(class_1799 stack) {
        return stack.method_7909() instanceof PrintoutItem;
    }
}
