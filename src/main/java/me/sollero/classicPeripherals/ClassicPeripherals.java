/*
 * Entry point run once at startup: it first has ModRegistry register everything, so the suppliers
 * read below already exist. It then links each block entity type to its peripheral method through
 * ComputerCraft's PeripheralLookup and puts the pocket and turtle crypto upgrade types into
 * ComputerCraft's upgrade type registries. Last, it adds the pocket nfc API factory and sets up
 * the configuration packet that every joining player receives. CONFIG is the one state shared with
 * the client entry point, which overwrites its ender modem fields when that packet arrives.
 */
package me.sollero.classicPeripherals;

import dan200.computercraft.api.ComputerCraftAPI;
import dan200.computercraft.api.peripheral.PeripheralLookup;
import dan200.computercraft.api.pocket.IPocketUpgrade;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.upgrades.UpgradeType;

import me.sollero.classicPeripherals.network.S2CConfigurationPayload;
import me.sollero.classicPeripherals.peripherals.crypto.full.CryptographicAcceleratorBlockEntity;
import me.sollero.classicPeripherals.peripherals.crypto.slim.CryptographicAcceleratorSlimBlockEntity;
import me.sollero.classicPeripherals.peripherals.nfc.NfcReaderBlockEntity;
import me.sollero.classicPeripherals.peripherals.nfc.luaApi.PocketNfcAccess;
import me.sollero.classicPeripherals.peripherals.radio.AbstractRadioBlockEntity;
import me.sollero.classicPeripherals.peripherals.rfid.RfidScannerBlockEntity;
import me.sollero.classicPeripherals.peripherals.scanner.ScannerBlockEntity;
import me.sollero.classicPeripherals.platform.PeripheralProvider;
import me.sollero.classicPeripherals.platform.PeripheralRegistrar;
import me.sollero.classicPeripherals.platform.UpgradeRegistrar;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ClassicPeripherals implements ModInitializer {
    /**
     * One mutable instance read across the mod; on a client its two ender modem fields are
     * overwritten by the server's values on join.
     */
    public static final Config CONFIG = new Config();

    /**
     * Settings with their defaults. The client receives the ender modem values from the server
     * it joins.
     */
    public static class Config {
        /**
         * The two tower heights stay local to each side: the join packet carries only the ender
         * modem pair.
         */
        public int radioTowerMinHeight = 4;
        public int radioTowerMaxHeight = 24;
        /**
         * These two fields go into S2CConfigurationPayload in this order, the flag first and then
         * the multiplier.
         */
        public boolean enderModemNerf = false;
        public double enderModemRangeMultiplier = 1.0;
    }

    @Override
    public void onInitialize() {
        ModRegistry.register();

        // Adapts PeripheralRegistrar to PeripheralLookup: provider::getPeripheral becomes the
        // lookup function for every block entity of the given type.
        PeripheralRegistrar peripherals = new PeripheralRegistrar() {
            @Override
            public <B extends class_2586> void register(class_2591<B> blockEntityType, PeripheralProvider<B> provider) {
                PeripheralLookup.get().registerForBlockEntity(provider::getPeripheral, blockEntityType);
            }
        };
        // Each block entity class supplies a peripheral(direction) method matching
        // PeripheralProvider; the accelerator versions may return null for a side, and the full
        // accelerator returns its one peripheral for every side.
        peripherals.register(ModRegistry.TileEntities.CRYPTOGRAPHIC_ACCELERATOR.get(), CryptographicAcceleratorBlockEntity::peripheral);
        peripherals.register(ModRegistry.TileEntities.CRYPTOGRAPHIC_ACCELERATOR_SLIM.get(), CryptographicAcceleratorSlimBlockEntity::peripheral);
        peripherals.register(ModRegistry.TileEntities.NFC_READER.get(), NfcReaderBlockEntity::peripheral);
        peripherals.register(ModRegistry.TileEntities.RFID_SCANNER.get(), RfidScannerBlockEntity::peripheral);
        // Antenna and tower base both use the method of their shared AbstractRadioBlockEntity
        // base.
        peripherals.register(ModRegistry.TileEntities.ANTENNA.get(), AbstractRadioBlockEntity::peripheral);
        peripherals.register(ModRegistry.TileEntities.TOWER_BASE.get(), AbstractRadioBlockEntity::peripheral);
        peripherals.register(ModRegistry.TileEntities.SCANNER.get(), ScannerBlockEntity::peripheral);

        // Each upgrade type goes into the registry found in class_7923.field_41167 under the key
        // of ComputerCraft's pocket or turtle upgrade type registry, with its id built by
        // withPath(name).
        UpgradeRegistrar upgrades = new UpgradeRegistrar() {
            @Override
            public void registerPocketUpgrade(String name, UpgradeType<? extends IPocketUpgrade> type) {
                register(IPocketUpgrade.typeRegistry(), name, type);
            }

            @Override
            public void registerTurtleUpgrade(String name, UpgradeType<? extends ITurtleUpgrade> type) {
                register(ITurtleUpgrade.typeRegistry(), name, type);
            }

            // The registry comes back from the lookup without its element type, so it is cast to
            // class_2378<T>; the two public methods pair each key with a matching upgrade type,
            // which is what keeps the cast right.
            @SuppressWarnings("unchecked")
            private <T> void register(class_5321<class_2378<T>> registry, String name, T type) {
                class_2378.method_10230((class_2378<T>) class_7923.field_41167.method_10223(registry.method_29177()), withPath(name), type);
            }
        };
        // Both upgrades may share the name "crypto" because they go into different registries.
        upgrades.registerPocketUpgrade("crypto", ModRegistry.Upgrades.POCKET_CRYPTO);
        upgrades.registerTurtleUpgrade("crypto", ModRegistry.Upgrades.TURTLE_CRYPTO);

        // The factory is called for each computer and returns null for any that is not a pocket
        // computer, so only pockets get the nfc API.
        ComputerCraftAPI.registerAPIFactory(PocketNfcAccess::create);

        // The payload type is registered before the JOIN handler that sends it; each joining
        // player then gets the server's current ender modem settings.
        PayloadTypeRegistry.playS2C().register(S2CConfigurationPayload.TYPE, S2CConfigurationPayload.CODEC);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                sender.sendPacket(new S2CConfigurationPayload(CONFIG.enderModemNerf, CONFIG.enderModemRangeMultiplier)));
    }
}
