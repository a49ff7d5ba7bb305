/*
 * Client entry point: pairs the scanner menu type with ScannerScreen and installs the receiver for
 * the server's configuration packet.
 */
package me.sollero.classicPeripherals;

import me.sollero.classicPeripherals.network.S2CConfigurationPayload;
import me.sollero.classicPeripherals.peripherals.scanner.screen.ScannerScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3929;

public class ClassicPeripheralsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The menu type comes from ModRegistry.Screens, which ModRegistry.register has already
        // touched.
        class_3929.method_17542(ModRegistry.Screens.SCANNER.get(), ScannerScreen::new);

        // The server's ender modem settings replace the client's own.
        ClientPlayNetworking.registerGlobalReceiver(S2CConfigurationPayload.TYPE, (payload, context) -> {
            // Only these two fields are written; the tower heights keep the client's own values.
            ClassicPeripherals.CONFIG.enderModemNerf = payload.enderModemNerf();
            ClassicPeripherals.CONFIG.enderModemRangeMultiplier = payload.enderModemRangeMultiplier();
        });
    }
}
