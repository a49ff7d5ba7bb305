/*
 * Checks that starting the mod registered exactly the expected ids in its namespace, across
 * several game registries and the pocket and turtle upgrade type registries. It also checks that
 * the entity built at the end implements ILivingEntityMixin, which shows that the mixin was
 * applied.
 */
package me.sollero.classicPeripherals;

import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.api.pocket.IPocketUpgrade;
import dan200.computercraft.api.turtle.ITurtleUpgrade;

import java.util.Set;
import java.util.stream.Collectors;

import me.sollero.classicPeripherals.mixinInterface.ILivingEntityMixin;

import net.minecraft.class_1430;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModStartTest extends ModTest {
    /**
     * Keeps only ids whose namespace is classicperipherals and returns their paths, so entries
     * from the game or other mods can't change the equality checks.
     */
    private static Set<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("classicperipherals"))
                .map(class_2960::method_12832).collect(Collectors.toSet());
    }

    /**
     * Looks the registry up by its id in class_7923.field_41167 and reuses the other overload.
     */
    private static Set<String> ids(class_2960 registry) {
        return ids(class_7923.field_41167.method_10223(registry));
    }

    @Test
    void entrypointsRegisterEverythingAndMixinsApply() {
        var blocks = Set.of("cryptographic_accelerator", "cryptographic_accelerator_slim", "nfc_reader", "rfid_scanner",
                "antenna", "tower_base", "tower_segment", "tower_head", "scanner");
        assertEquals(blocks, ids(class_7923.field_41175));
        // Starts from a copy of the block names because each block is expected to have an item of
        // the same name. The card and badge items are then added.
        var items = blocks.stream().collect(Collectors.toSet());
        items.addAll(Set.of("nfc_card", "rfid_badge"));
        assertEquals(items, ids(class_7923.field_41178));
        // Not every block appears here: tower_segment and tower_head are missing from the expected
        // set.
        assertEquals(Set.of("cryptographic_accelerator", "cryptographic_accelerator_slim", "nfc_reader", "rfid_scanner",
                "antenna", "tower_base", "scanner"), ids(class_7923.field_41181));
        assertEquals(Set.of("nfc_card_dye", "rfid_badge_recipe"), ids(class_7923.field_41189));
        assertEquals(Set.of("scanner"), ids(class_7923.field_41187));
        assertEquals(Set.of("crypto"), ids(IPocketUpgrade.typeRegistry().method_29177()));
        assertEquals(Set.of("crypto"), ids(ITurtleUpgrade.typeRegistry().method_29177()));

        assertInstanceOf(ILivingEntityMixin.class, new class_1430(level));
    }
}
