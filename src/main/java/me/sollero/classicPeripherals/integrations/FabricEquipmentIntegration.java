/*
 * Reports whether the Trinkets mod is present and looks up an item a player has equipped through
 * the Trinkets API. getEquippedStack calls Trinkets classes directly, so it depends on the mod
 * that isLoaded checks for. It returns empty when the player has no trinket component or the item
 * is not equipped.
 */
package me.sollero.classicPeripherals.integrations;

import dev.emi.trinkets.api.TrinketsApi;

import java.util.Optional;

import me.sollero.classicPeripherals.platform.services.IEquipmentIntegration;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3545;

public class FabricEquipmentIntegration implements IEquipmentIntegration {
    @Override
    public boolean isLoaded() {
        return FabricLoader.getInstance().isModLoaded("trinkets");
    }

    @Override
    public Optional<class_1799> getEquippedStack(class_3222 player, class_1792 item) {
        var trinkets = TrinketsApi.getTrinketComponent(player);
        if (trinkets.isEmpty()) return Optional.empty();

        var component = trinkets.get();
        if(!component.isEquipped(item)) return Optional.empty();

        // getEquipped yields slot-and-stack pairs; method_15441 maps each pair to its stack, and
        // findFirst keeps only the first when the item fills several slots.
        return component.getEquipped(item).stream().map(class_3545::method_15441).findFirst();
    }
}
