/*
 * Tests RFID badges, the badge dye recipe and the RFID scanner against the ModTest level and
 * player. A badge used on an entity copies its data string onto that entity, and the test reads it
 * back through ILivingEntityMixin. The recipe returns a coloured single-item copy of the badge.
 * The scanner is driven as peripheral "p" of a ServerComputer and queues one event that lists the
 * data of each tag in range together with its distance.
 */
package me.sollero.classicPeripherals.peripherals.rfid;

import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.shared.computer.core.ServerComputer;
import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.ModTest;
import me.sollero.classicPeripherals.core.dataHolder.DataHolderHandler;
import me.sollero.classicPeripherals.mixinInterface.ILivingEntityMixin;

import net.minecraft.class_1268;
import net.minecraft.class_1430;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

import org.junit.jupiter.api.Test;

class RfidTest extends ModTest {
    /**
     * The stack holds two badges, so the tests can see that one use takes exactly one. With null
     * data, DataHolderHandler.setData is not called.
     */
    private class_1799 badge(String data) {
        var badge = new class_1799(ModRegistry.Items.RFID_BADGE.get(), 2);
        if (data != null) DataHolderHandler.setData(badge, data);
        return badge;
    }

    /**
     * Spawns a class_1430 at (x, 0, 0) and passes data, which may be null, straight to the mixin
     * setter.
     */
    private class_1430 cow(double x, String data) {
        var cow = new class_1430(level);
        cow.method_5814(x, 0, 0);
        level.method_8649(cow);
        ((ILivingEntityMixin) cow).classicPeripherals$setRfidData(data);
        return cow;
    }

    @Test
    void badgesTagMobsOnly() {
        var cow = cow(0, null);
        player.method_6122(class_1268.field_5808, badge(null));
        player.method_7287(cow, class_1268.field_5808);
        player.method_6122(class_1268.field_5808, badge("staff"));
        player.method_7287(new class_3222(level), class_1268.field_5808);
        // Neither the blank badge used on the cow nor the "staff" badge used on a class_3222 may
        // tag the cow.
        assertFalse(((ILivingEntityMixin) cow).classicPeripherals$hasRfidData());

        // Using the "staff" badge on the cow copies "staff" onto it and takes one of the two
        // badges.
        player.method_7287(cow, class_1268.field_5808);
        assertEquals("staff", ((ILivingEntityMixin) cow).classicPeripherals$getRfidData().orElseThrow());
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
        // When field_7477 is set on method_31549, another use leaves the count at 1, so no badge
        // is used up.
        player.method_31549().field_7477 = true;
        player.method_7287(cow, class_1268.field_5808);
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());

        var tooltip = new ArrayList<class_2561>();
        var stack = player.method_5998(class_1268.field_5808);
        // With class_1836.field_41070 the tooltip stays empty. With field_41071 its first line is
        // the badge's DataHolderHandler id.
        stack.method_7909().method_7851(stack, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
        assertTrue(tooltip.isEmpty());
        stack.method_7909().method_7851(stack, class_1792.class_9635.field_51353, tooltip, class_1836.field_41071);
        assertEquals(DataHolderHandler.getId(stack).orElseThrow().toString(), tooltip.get(0).getString());
    }

    @Test
    void badgeDyeRecipeColoursACopy() {
        var recipe = ModRegistry.Recipes.RFID_BADGE_RECIPE.get().create(class_7710.field_40251);
        var badge = badge(null);
        // A two-by-one input of one blank badge and one dye matches the recipe.
        var input = class_9694.method_59986(2, 1, List.of(badge, dye(class_1767.field_7964)));
        assertTrue(recipe.method_8115(input, level));
        var result = recipe.method_8116(input, null);
        // The result has DATAHOLDER_COLOR 0xB02E26 and a count of 1, even though the input badge
        // stack holds two.
        assertEquals(0xB02E26, result.method_57824(ModRegistry.DataComponents.DATAHOLDER_COLOR.get()));
        assertEquals(1, result.method_7947());
        // The input badge gets no colour, so crafting only colours a copy.
        assertNull(badge.method_57824(ModRegistry.DataComponents.DATAHOLDER_COLOR.get()));
        // A badge next to class_1799.field_8037 does not match, and neither do two badges with one
        // dye.
        assertFalse(recipe.method_8115(class_9694.method_59986(2, 1, List.of(badge, class_1799.field_8037)), level));
        assertFalse(recipe.method_8115(class_9694.method_59986(3, 1, List.of(badge, badge, dye(class_1767.field_7964))), level));
    }

    @Test
    void scannerReportsTagsInRangeOnce() throws LuaException {
        var wall = new class_2338(0, 0, 0);
        level.method_8501(wall, class_2246.field_10340.method_9564());
        var pos = wall.method_10093(class_2350.field_11036);
        // The scanner's state is read later at pos, the neighbour of wall, and not at wall itself.
        place(ModRegistry.Blocks.RFID_SCANNER, wall, class_2350.field_11036);
        // A computer on the far side of pos finds no peripheral. The scanner is reached only by
        // the computer built at wall.
        assertNull(new ServerComputer(level, pos.method_10093(class_2350.field_11036)).attach("p", class_2350.field_11033));
        var computer = computer(wall, class_2350.field_11036);

        // The tagged cow at 3 must be reported. The untagged cow at 4 and the tagged cow at 30
        // must not.
        cow(3, "cow");
        cow(4, null);
        cow(30, "far");
        // Equips a "staff" badge in trinket slot "chest/necklace" 0 and moves the player to (0, 0,
        // 5).
        TrinketsApi.getTrinketComponent(player).orElseThrow().equip(new SlotReference("chest/necklace", 0), badge("staff"));
        player.method_5814(0, 0, 5);
        // The equipped badge is not seen while the fabric.loaded property is unset. The property
        // is set only around the scan and cleared in finally, so other tests do not see it.
        assertTrue(ModRegistry.Items.RFID_BADGE.get().getEquippedData(player).isEmpty());
        System.setProperty("fabric.loaded", "trinkets");
        try {
            computer.call("p", "scan");
            assertTrue(state(pos).method_11654(RfidScannerBlock.ACTIVE));
            tick(10);
        } finally {
            System.clearProperty("fabric.loaded");
        }
        assertFalse(state(pos).method_11654(RfidScannerBlock.ACTIVE));
        // Ten ticks have passed, yet only one event was queued, so each scan reports once.
        assertEquals(1, computer.events.size());
        // The third element of the event is the list of hits. It is compared as a set, so its
        // order is not checked.
        assertEquals(Set.of(Map.of("data", "cow", "distance", 3.0), Map.of("data", "staff", "distance", 5.0)), Set.copyOf((List<?>) computer.events.get(0)[2]));
    }
}
