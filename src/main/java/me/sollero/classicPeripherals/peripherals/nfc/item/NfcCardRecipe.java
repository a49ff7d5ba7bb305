/*
 * Defines a grid recipe that recolours an NFC card with dyes. matches checks what the grid holds,
 * and assemble copies the card and blends any colour it already carries with the dye colours
 * through a ComputerCraft ColourTracker, then stores the result with DataHolderHandler.setColor.
 * The numbered overrides method_8116 and method_8115 cast their input and forward to assemble and
 * matches, and method_8119 ties the recipe to the NFC_CARD_DYE serializer.
 */
package me.sollero.classicPeripherals.peripherals.nfc.item;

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
import net.minecraft.class_9323;
import net.minecraft.class_9694;
import net.minecraft.class_9695;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.NonNull;

public class NfcCardRecipe extends class_1852 {
	public NfcCardRecipe(class_7710 category) {
		super(category);
	}
	
	/**
	 * Matches only when the grid holds one NFC card and at least one dye; a second card or any
	 * other item fails it.
	 */
	public boolean matches(class_9694 container, @NonNull class_1937 level) {
		// hasItem flips on the first card only, and the tracker only ever receives dye colours, so
		// hasColour at the end tells whether any dye was seen.
		boolean hasItem = false;
		var tracker = new ColourTracker();

		for (int i = 0; i < container.method_59983(); i++) {
			class_1799 stack = container.method_59984(i);
			if (stack.method_7960()) continue;
			
			if (stack.method_31574(ModRegistry.Items.NFC_CARD.get()) && !hasItem) {
				hasItem = true;
			} else if (stack.method_7909() instanceof class_1769 dye) {
				tracker.addColour(dye.method_7802());
			} else {
				return false;
			}
		}

		return hasItem && tracker.hasColour();
	}
	
	public @NotNull class_1799 assemble(class_9694 container, class_7225.@NonNull class_7874 registries) {
		// Stays null unless a card is found; a grid that passed matches holds exactly one card.
		class_1799 item = null;
		ColourTracker tracker = new ColourTracker();

		for (int i = 0; i < container.method_59983(); i++) {
			class_1799 stack = container.method_59984(i);
			if (stack.method_7960()) {
				continue;
			}
			if (stack.method_31574(ModRegistry.Items.NFC_CARD.get())) {
				// The grid stack is copied rather than changed, and the copy's count is set to 1
				// so a single card comes out.
				item = stack.method_7972();
				item.method_7939(1);

				class_9323 components = item.method_57353();
				// An existing colour is fed back into the tracker so the result mixes the old
				// colour with the dyes; for example 0x3366CC splits into r=51, g=102, b=204.
				if (components.method_57832(ModRegistry.DataComponents.DATAHOLDER_COLOR.get())) {
					int value = components.method_57830(ModRegistry.DataComponents.DATAHOLDER_COLOR.get(), 0xFFFFFF);
					int r = (value >> 16) & 0xFF;
					int g = (value >> 8) & 0xFF;
					int b = value & 0xFF;
					tracker.addColour(r, g, b);
				}
			} else if (stack.method_7909() instanceof class_1769 dye) {
				tracker.addColour(dye.method_7802());
			}
		}

		// With no card or no colour, the constant stack field_8037 is returned instead of null.
		if (item != null && tracker.hasColour()) {
			DataHolderHandler.setColor(item, tracker.getColour());
			return item;
		} else {
			return class_1799.field_8037;
		}
	}
	
	/**
	 * The grid must hold at least a card and one dye: 1x1 gives 1 and is rejected, 2x1 gives 2 and
	 * passes.
	 */
	public boolean method_8113(int width, int height) {
		return width * height >= 2;
	}

	public @NotNull class_1865<?> method_8119() {
		return ModRegistry.Recipes.NFC_CARD_DYE.get();
	}

	/**
	 * The cast throws ClassCastException if an input that is not a class_9694 arrives.
	 */
	public @NotNull class_1799 method_8116(class_9695 input, class_7225.@NonNull class_7874 registries) {
		return assemble((class_9694) input, registries);
	}

	public boolean method_8115(class_9695 input, @NonNull class_1937 level) {
		return matches((class_9694) input, level);
	}
}
