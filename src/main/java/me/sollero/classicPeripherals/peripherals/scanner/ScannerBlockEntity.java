/*
 * Keeps a one-slot inventory that the player's menu and the scanner peripheral both read. On each
 * tick, whether that slot holds a printout is mirrored into the block's TRAY property. createMenu
 * passes this same inventory object to the menu, so the item a player puts in is the one that
 * ScannerPeripheral.scan sees.
 */
package me.sollero.classicPeripherals.peripherals.scanner;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.scanner.screen.PrintoutSlot;
import me.sollero.classicPeripherals.peripherals.scanner.screen.ScannerMenu;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;
import org.jspecify.annotations.NonNull;

/**
 * Holds one printout slot, shared by the menu and the peripheral. The slot is not saved.
 */
public class ScannerBlockEntity extends class_2586 implements class_3908 {
    /**
     * There is a single slot, index 0, and tick, the menu and ScannerPeripheral.scan all use that
     * index.
     */
    protected final class_1277 inventory = new class_1277(1);
    /**
     * Built with this block entity, so the peripheral reads this inventory directly rather than a
     * copy it owns.
     */
    protected final ScannerPeripheral peripheral = new ScannerPeripheral(this);

    public ScannerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModRegistry.TileEntities.SCANNER.get(), pos, state);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, ScannerBlockEntity blockEntity) {
        // The state is only rewritten when TRAY differs from the slot.
        boolean tray = PrintoutSlot.isPrintout(blockEntity.inventory.method_5438(0));
        // Example: a printout is put in while TRAY is still false, so tray is true and the next
        // tick writes the new state once. Later ticks see the two equal and write nothing until
        // the slot changes again.
        if (state.method_11654(ScannerBlock.TRAY) != tray) {
            level.method_8501(pos, state.method_11657(ScannerBlock.TRAY, tray));
        }
    }

    /**
     * The direction is ignored, so every side yields the same peripheral instance.
     */
    public ScannerPeripheral peripheral(@Nullable class_2350 direction) {
        return peripheral;
    }

    @Override
    public @NonNull class_2561 method_5476() {
        return class_2561.method_43471("block.classicperipherals.scanner");
    }

    @Override
    public class_1703 createMenu(int syncId, @NonNull class_1661 playerInventory, @NonNull class_1657 player) {
        return new ScannerMenu(syncId, playerInventory, inventory);
    }
}
