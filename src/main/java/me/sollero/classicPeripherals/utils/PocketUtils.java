/*
 * Finds the running computers behind the pocket computer items a player holds. It walks every
 * inventory slot and asks PocketComputerItem for each stack's server computer.
 */
package me.sollero.classicPeripherals.utils;

import java.util.ArrayList;
import java.util.List;

import dan200.computercraft.shared.pocket.core.PocketServerComputer;
import dan200.computercraft.shared.pocket.items.PocketComputerItem;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.jspecify.annotations.Nullable;

public class PocketUtils {
    public static @Nullable PocketServerComputer getServerComputer(MinecraftServer server, class_1799 stack) {
        return PocketComputerItem.getServerComputer(server, stack);
    }

    /**
     * The running computers of every pocket computer in the player's inventory.
     */
    public static List<PocketServerComputer> getAllPocketComputers(class_3222 player) {
        var inventory = player.method_31548();
        var computers = new ArrayList<PocketServerComputer>();
        // Indices run from 0 to method_5439() - 1. An inventory without pocket computers gives an
        // empty list, never null.
        for (int i = 0; i < inventory.method_5439(); i++) {
            var stack = inventory.method_5438(i);
            if (stack.method_7909() instanceof PocketComputerItem) {
                var computer = getServerComputer(player.method_5682(), stack);
                // A pocket computer item with no running computer gives null and is skipped, so
                // the list can be shorter than the number of such items.
                if (computer != null) computers.add(computer);
            }
        }
        return computers;
    }
}
