/*
 * Tests the scanner block through its menu, its screen and its scan Lua function, using one
 * PrintoutItem stack titled "Notes" with two lines. The menu test opens the block with use and
 * quick-moves the printout into and out of the scanner slot, checking the TRAY state after each
 * tick. The screen test renders into a BufferedImage and samples pixels. The scan test reads the
 * printout back through peripheral "p".
 */
package me.sollero.classicPeripherals.peripherals.scanner;

import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.shared.media.items.PrintoutItem;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.ModTest;
import me.sollero.classicPeripherals.peripherals.scanner.screen.ScannerMenu;
import me.sollero.classicPeripherals.peripherals.scanner.screen.ScannerScreen;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3929;

import org.junit.jupiter.api.Test;

class ScannerTest extends ModTest {
    private final class_2338 pos = new class_2338(0, 0, 0);
    private final class_1799 printout = PrintoutItem.create("Notes", List.of("line one", "line two"));

    @Test
    void menuTakesOnlyPrintoutsAndTheTrayShowsThem() {
        place(ModRegistry.Blocks.SCANNER, pos, class_2350.field_11036);
        // Using the block with an empty hand must leave a ScannerMenu in the player's field_7512.
        use(class_1799.field_8037, pos, class_2350.field_11036);
        var menu = assertInstanceOf(ScannerMenu.class, player.field_7512);
        // Index 0 is the scanner's own slot, and it refuses an NFC card. Menu index 1 holds player
        // inventory slot 9, which is why the printout is put there before the quick move.
        assertEquals(37, menu.field_7761.size());
        assertFalse(menu.field_7761.get(0).method_7680(new class_1799(ModRegistry.Items.NFC_CARD.get())));

        player.method_31548().method_5447(9, printout);
        // Quick-moving menu index 1 sends the printout into slot 0. TRAY only shows after a tick.
        menu.method_7601(player, 1);
        assertTrue(menu.field_7761.get(0).method_7681());
        tick(1);
        assertTrue(state(pos).method_11654(ScannerBlock.TRAY));
        // Quick-moving index 0 sends the printout back, and TRAY clears a tick later.
        menu.method_7601(player, 0);
        tick(1);
        assertFalse(state(pos).method_11654(ScannerBlock.TRAY));
    }

    @Test
    void screenDrawsTheTextureAndTitles() throws IOException {
        var screen = assertInstanceOf(ScannerScreen.class, class_3929.open(ModRegistry.Screens.SCANNER.get(), player, 1, class_2561.method_43471("block.classicperipherals.scanner")));
        // The loop bounds further down mark a 176 by 166 panel. Centred on 480 by 270, its corner
        // is at (480 - 176) / 2 = 152 and (270 - 166) / 2 = 52.
        screen.method_25423(480, 270);
        var image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_ARGB);
        screen.method_25394(new class_332(image), 0, 0, 0);
        ImageIO.write(image, "png", new File("target/scanner-screen.png"));

        // The pixel 100 and 40 pixels into the panel must be opaque 0xFFC6C6C6, and the screen
        // corner outside the panel 0xC0101010.
        assertEquals(0xFFC6C6C6, image.getRGB(152 + 100, 52 + 40));
        assertEquals(0xC0101010, image.getRGB(0, 0));
        long text = 0;
        // Counts the 0xFF404040 pixels inside the panel. More than 100 shows that the titles were
        // drawn.
        for (int x = 152; x < 328; x++) for (int y = 52; y < 218; y++) if (image.getRGB(x, y) == 0xFF404040) text++;
        assertTrue(text > 100);
    }

    @Test
    void scanReturnsTheTitleAndLinesOrNil() throws LuaException {
        place(ModRegistry.Blocks.SCANNER, pos, class_2350.field_11036);
        var computer = computer(pos.method_10093(class_2350.field_11036), class_2350.field_11033);
        // With an empty slot, scan returns a single nil.
        assertArrayEquals(new Object[]{null}, computer.call("p", "scan"));
        ((ScannerBlockEntity) level.method_8321(pos)).inventory.method_5447(0, printout);
        assertArrayEquals(new Object[]{"Notes", List.of("line one", "line two")}, computer.call("p", "scan"));
    }
}
