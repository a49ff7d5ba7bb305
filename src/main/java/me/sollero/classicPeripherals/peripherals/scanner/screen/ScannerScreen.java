/*
 * Draws the scanner menu. It uses a 176 by 166 texture centred as the background and draws two
 * text labels. After the base render pass it makes a final method_2380 call with the mouse
 * position.
 */
package me.sollero.classicPeripherals.peripherals.scanner.screen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.jspecify.annotations.NonNull;

public class ScannerScreen extends class_465<ScannerMenu> {
    private static final class_2960 TEXTURE = class_2960.method_60655("classicperipherals", "textures/gui/scanner.png");

    public ScannerScreen(ScannerMenu handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // These sizes are set in the constructor because method_2389 reads them to centre the
        // texture and to size the region it draws.
        field_2779 = 166;
        field_2792 = 176;
    }

    @Override
    protected void method_2389(class_332 graphics, float delta, int mouseX, int mouseY) {
        // The offset is half the space left after the 176 in field_2792; e.g. a field_22789 of 400
        // gives x = (400 - 176) / 2 = 112, and y is found the same way with 166.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        graphics.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    public void method_25394(@NonNull class_332 graphics, int mouseX, int mouseY, float delta) {
        // Draw order matters: super draws the background first, and method_2380 goes last.
        super.method_25394(graphics, mouseX, mouseY, delta);
        this.method_2380(graphics, mouseX, mouseY);
    }

    @Override
    protected void method_2388(class_332 graphics, int mouseX, int mouseY) {
        // Both labels are drawn with the same font, colour value and false flag; each is placed at
        // its own pair of stored coordinates.
        graphics.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040, false);
        graphics.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 0x404040, false);
    }
}
