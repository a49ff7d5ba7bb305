/*
 * Checks that a joining player receives the server's ender modem settings. The values set before
 * the join are sent, the local values are then reset, and receiving the packet restores the
 * server's values.
 */
package me.sollero.classicPeripherals.network;

import static org.junit.jupiter.api.Assertions.*;

import me.sollero.classicPeripherals.ClassicPeripherals;
import me.sollero.classicPeripherals.ModTest;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3244;

import org.junit.jupiter.api.Test;

class ConfigSyncTest extends ModTest {
    @Test
    void joiningPlayersGetTheServersEnderModemSettings() {
        var config = ClassicPeripherals.CONFIG;
        config.enderModemNerf = true;
        config.enderModemRangeMultiplier = 0.25;
        var connection = class_3244.join(server, player);

        // Server and client share CONFIG here, so the client's own values are put back first.
        config.enderModemNerf = false;
        config.enderModemRangeMultiplier = 1.0;
        // receive must handle exactly one packet, and the checks after it prove that packet
        // carried 0.25 and true.
        assertEquals(1, ClientPlayNetworking.receive(connection));
        assertTrue(config.enderModemNerf);
        assertEquals(0.25, config.enderModemRangeMultiplier);
    }
}
