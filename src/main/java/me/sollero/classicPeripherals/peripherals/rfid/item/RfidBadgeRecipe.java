/*
 * Defines a special crafting recipe that recolours a badge by combining it with dyes. matches
 * accepts a grid that holds the badge plus at least one dye. assemble copies the badge and mixes
 * its current colour with the dye colours through ColourTracker. It then stores the blend on the
 * copy with DataHolderHandler.setColor. The generic recipe-input methods cast to crafting input
 * and delegate to these two, and the serializer comes from ModRegistry.
 */
package me.sollero.classicPeripherals.peripherals.rfid.item;

import dan200.computercraft.shared.util.ColourTracker;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.core.dataHolder.DataHolderHandler;

import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_7225;
import net.minecraft.class_7710;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public class RfidBadgeRecipe extends class_1852 {
    public RfidBadgeRecipe(class_7710 craftingBookCategory) {
        super(craftingBookCategory);
    }

    /**
     * Needs one badge and at least one dye. A second badge or any other item fails the match.
     */
    public boolean matches(class_9694 craftingInput, @NonNull class_1937 level) {
        boolean hasBadge = false;
        var tracker = new ColourTracker();

        for (int i = 0; i < craftingInput.method_59983(); i++) {
            var stack = craftingInput.method_59984(i);
            // Empty slots are skipped, so the badge and dyes may sit in any slots of the grid.
            if (stack.method_7960()) {
                continue;
            }

            if (stack.method_31574(ModRegistry.Items.RFID_BADGE.get()) && !hasBadge) {
                hasBadge = true;
            } else if (stack.method_7909() instanceof class_1769 dye) {
                tracker.addColour(dye.method_7802());
            } else {
                return false;
            }
        }

        // A grid holding only a badge, or only dyes, fails here.
        return hasBadge && tracker.hasColour();
    }

    public @NotNull class_1799 assemble(class_9694 craftingInput, class_7225.@NonNull class_7874 provider) {
        class_1799 resultStack = null;
        var tracker = new ColourTracker();

        for (int i = 0; i < craftingInput.method_59983(); i++) {
            var stack = craftingInput.method_59984(i);
            if (stack.method_7960()) {
                continue;
            }

            // Unlike matches, this loop does not reject a second badge: every badge's colour is
            // added, and the last badge found becomes the result.
            if (stack.method_31574(ModRegistry.Items.RFID_BADGE.get())) {
                // The copy leaves the input stack untouched, and its count is forced to 1.
                resultStack = stack.method_7972();
                resultStack.method_7939(1);
                var components = resultStack.method_57353();

                // The badge's existing colour joins the mix, so dyeing an already coloured badge
                // blends with it rather than replacing it.
                if (components.method_57832(ModRegistry.DataComponents.DATAHOLDER_COLOR.get())) {
                    int colour = components.method_57830(ModRegistry.DataComponents.DATAHOLDER_COLOR.get(), 0xFFFFFF);
                    // Splits packed RGB into channels, e.g. 0x3366CC gives r = 0x33 (51), g = 0x66
                    // (102), b = 0xCC (204).
                    int r = (colour >> 16) & 0xFF;
                    int g = (colour >> 8) & 0xFF;
                    int b = colour & 0xFF;
                    tracker.addColour(r, g, b);
                }
            } else if (stack.method_7909() instanceof class_1769 dye) {
                tracker.addColour(dye.method_7802());
            }
        }

        // With no badge or no colour the craft yields the empty stack instead of a result.
        if (resultStack != null && tracker.hasColour()) {
            DataHolderHandler.setColor(resultStack, tracker.getColour());

            return resultStack;
        }

        return class_1799.field_8037;
    }

    @Override
    public boolean method_8113(int width, int height) {
        // The grid must have at least two slots for a badge and one dye, e.g. 1x1 gives 1 and is
        // rejected, while 2x1 gives 2 and is accepted.
        return width * height >= 2;
    }

    @Override
    public @NotNull class_1865<?> method_8119() {
        return ModRegistry.Recipes.RFID_BADGE_RECIPE.get();
    }

    // Forward the generic recipe input to the crafting-specific overloads
    public @NotNull class_1799 method_8116(class_9695 input, class_7225.@NonNull class_7874 provider) {
        // The cast throws ClassCastException if the input is not crafting input.
        return assemble((class_9694) input, provider);
    }

    public boolean method_8115(class_9695 input, @NonNull class_1937 level) {
        return matches((class_9694) input, level);
    }
}
