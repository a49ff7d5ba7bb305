/*
 * Declares the mod's content in nested holder classes, each with one Registrar made from a
 * registry and MOD_ID, plus RegistrySupplier fields from its register(name, factory) calls.
 * Factories are lambdas, so blocks, items and types are built by the registrar later, and
 * references between them go through a supplier's get(). Blocks also adds a block item for each
 * block to Items' registrar, and TileEntities reads the block suppliers, so the holders start each
 * other's class initialization. Upgrades has no registrar; ClassicPeripherals registers its two
 * types itself.
 */
package me.sollero.classicPeripherals;

import java.util.function.Function;

import com.mojang.serialization.Codec;

import dan200.computercraft.api.upgrades.UpgradeType;

import me.sollero.classicPeripherals.peripherals.crypto.full.CryptographicAcceleratorBlock;
import me.sollero.classicPeripherals.peripherals.crypto.full.CryptographicAcceleratorBlockEntity;
import me.sollero.classicPeripherals.peripherals.crypto.slim.CryptographicAcceleratorSlimBlock;
import me.sollero.classicPeripherals.peripherals.crypto.slim.CryptographicAcceleratorSlimBlockEntity;
import me.sollero.classicPeripherals.peripherals.crypto.upgrades.PocketCrypto;
import me.sollero.classicPeripherals.peripherals.crypto.upgrades.TurtleCrypto;
import me.sollero.classicPeripherals.peripherals.nfc.NfcReaderBlock;
import me.sollero.classicPeripherals.peripherals.nfc.NfcReaderBlockEntity;
import me.sollero.classicPeripherals.peripherals.nfc.item.NfcCardItem;
import me.sollero.classicPeripherals.peripherals.nfc.item.NfcCardRecipe;
import me.sollero.classicPeripherals.peripherals.radio.antenna.RadioAntennaBlock;
import me.sollero.classicPeripherals.peripherals.radio.antenna.RadioAntennaBlockEntity;
import me.sollero.classicPeripherals.peripherals.radio.tower.RadioTowerAntennaBlock;
import me.sollero.classicPeripherals.peripherals.radio.tower.RadioTowerControllerBlock;
import me.sollero.classicPeripherals.peripherals.radio.tower.RadioTowerControllerBlockEntity;
import me.sollero.classicPeripherals.peripherals.radio.tower.RadioTowerPoleBlock;
import me.sollero.classicPeripherals.peripherals.rfid.RfidScannerBlock;
import me.sollero.classicPeripherals.peripherals.rfid.RfidScannerBlockEntity;
import me.sollero.classicPeripherals.peripherals.rfid.item.RfidBadgeItem;
import me.sollero.classicPeripherals.peripherals.rfid.item.RfidBadgeRecipe;
import me.sollero.classicPeripherals.peripherals.scanner.ScannerBlock;
import me.sollero.classicPeripherals.peripherals.scanner.ScannerBlockEntity;
import me.sollero.classicPeripherals.peripherals.scanner.screen.ScannerMenu;
import me.sollero.classicPeripherals.platform.Registrar;
import me.sollero.classicPeripherals.platform.RegistrySupplier;
import me.sollero.classicPeripherals.platform.Services;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

/**
 * Everything the mod registers. Ids are the field names in lower case, in the mod's namespace;
 * each holder registers its values when it is first touched.
 */
public class ModRegistry {
    /**
     * Namespace of every id registered through these holders.
     */
    public static final String MOD_ID = "classicperipherals";

    /**
     * Touches every holder, in an order where each one finds what it refers to.
     */
    public static void register() {
        // Reading one static field forces its holder's class initialization, which runs every
        // register call in that holder, so one field per holder is enough. Blocks goes first, and
        // its first register call already initializes Items through Items.ITEMS.
        Blocks.ANTENNA.get();
        Items.NFC_CARD.get();
        TileEntities.ANTENNA.get();
        DataComponents.DATAHOLDER_COLOR.get();
        Recipes.NFC_CARD_DYE.get();
        Screens.SCANNER.get();
    }

    /**
     * Each holder calls this once, passing the result of registry.method_30517() and MOD_ID to
     * Services.REGISTRATION.create.
     */
    private static <T> Registrar<T> registrar(class_2378<T> registry) {
        return Services.REGISTRATION.create(registry.method_30517(), MOD_ID);
    }

    public static class Blocks {
        private static final Registrar<class_2248> BLOCKS = registrar(class_7923.field_41175);

        /**
         * Nine blocks; each name is both the block id and its block item id, while only seven of
         * them get a block entity type in TileEntities (tower_segment and tower_head have none).
         */
        public static final RegistrySupplier<CryptographicAcceleratorBlock> CRYPTOGRAPHIC_ACCELERATOR = register("cryptographic_accelerator", CryptographicAcceleratorBlock::new);
        public static final RegistrySupplier<CryptographicAcceleratorSlimBlock> CRYPTOGRAPHIC_ACCELERATOR_SLIM = register("cryptographic_accelerator_slim", CryptographicAcceleratorSlimBlock::new);
        public static final RegistrySupplier<NfcReaderBlock> NFC_READER = register("nfc_reader", NfcReaderBlock::new);
        public static final RegistrySupplier<RfidScannerBlock> RFID_SCANNER = register("rfid_scanner", RfidScannerBlock::new);
        public static final RegistrySupplier<RadioAntennaBlock> ANTENNA = register("antenna", RadioAntennaBlock::new);
        public static final RegistrySupplier<RadioTowerControllerBlock> TOWER_BASE = register("tower_base", RadioTowerControllerBlock::new);
        public static final RegistrySupplier<RadioTowerPoleBlock> TOWER_SEGMENT = register("tower_segment", RadioTowerPoleBlock::new);
        public static final RegistrySupplier<RadioTowerAntennaBlock> TOWER_HEAD = register("tower_head", RadioTowerAntennaBlock::new);
        public static final RegistrySupplier<ScannerBlock> SCANNER = register("scanner", ScannerBlock::new);

        /**
         * Every block gets a block item of the same name.
         */
        private static <T extends class_2248> RegistrySupplier<T> register(String name, Function<class_4970.class_2251, T> factory) {
            // The factory receives the object returned by class_4970.class_2251.method_9637(); the
            // lambda defers building until the registrar asks.
            var block = BLOCKS.register(name, () -> factory.apply(class_4970.class_2251.method_9637()));
            // block.get() sits inside the lambda, so the item is built only after its block;
            // touching Items.ITEMS here initializes Items during the first block registration.
            Items.ITEMS.register(name, () -> new class_1747(block.get(), new class_1792.class_1793()));
            return block;
        }
    }

    public static class Items {
        /**
         * Items is initialized partway through Blocks, so nfc_card and rfid_badge are registered
         * before any block item: for example nfc_card, rfid_badge, then cryptographic_accelerator
         * and the other block items.
         */
        private static final Registrar<class_1792> ITEMS = registrar(class_7923.field_41178);

        public static final RegistrySupplier<NfcCardItem> NFC_CARD = ITEMS.register("nfc_card", () -> new NfcCardItem(new class_1792.class_1793()));
        public static final RegistrySupplier<RfidBadgeItem> RFID_BADGE = ITEMS.register("rfid_badge", () -> new RfidBadgeItem(new class_1792.class_1793()));
    }

    public static class TileEntities {
        /**
         * One type per block that has a block entity; ClassicPeripherals links each of them to a
         * peripheral method.
         */
        private static final Registrar<class_2591<?>> TYPES = registrar(class_7923.field_41181);

        /**
         * Passing a Blocks supplier here initializes Blocks first if nothing has done so yet.
         */
        public static final RegistrySupplier<class_2591<CryptographicAcceleratorBlockEntity>> CRYPTOGRAPHIC_ACCELERATOR = register("cryptographic_accelerator", CryptographicAcceleratorBlockEntity::new, Blocks.CRYPTOGRAPHIC_ACCELERATOR);
        public static final RegistrySupplier<class_2591<CryptographicAcceleratorSlimBlockEntity>> CRYPTOGRAPHIC_ACCELERATOR_SLIM = register("cryptographic_accelerator_slim", CryptographicAcceleratorSlimBlockEntity::new, Blocks.CRYPTOGRAPHIC_ACCELERATOR_SLIM);
        public static final RegistrySupplier<class_2591<NfcReaderBlockEntity>> NFC_READER = register("nfc_reader", NfcReaderBlockEntity::new, Blocks.NFC_READER);
        public static final RegistrySupplier<class_2591<RfidScannerBlockEntity>> RFID_SCANNER = register("rfid_scanner", RfidScannerBlockEntity::new, Blocks.RFID_SCANNER);
        public static final RegistrySupplier<class_2591<RadioAntennaBlockEntity>> ANTENNA = register("antenna", RadioAntennaBlockEntity::new, Blocks.ANTENNA);
        public static final RegistrySupplier<class_2591<RadioTowerControllerBlockEntity>> TOWER_BASE = register("tower_base", RadioTowerControllerBlockEntity::new, Blocks.TOWER_BASE);
        public static final RegistrySupplier<class_2591<ScannerBlockEntity>> SCANNER = register("scanner", ScannerBlockEntity::new, Blocks.SCANNER);

        private static <T extends class_2586> RegistrySupplier<class_2591<T>> register(String name, class_2591.class_5559<T> factory, RegistrySupplier<? extends class_2248> block) {
            // The block is fetched inside the lambda, so it is read only when the type itself is
            // built.
            return TYPES.register(name, () -> class_2591.class_2592.method_20528(factory, block.get()).method_11034(null));
        }
    }

    public static class DataComponents {
        /**
         * Five components: colour as an Integer, the rest as Strings; DataHolderHandler stores the
         * id as UUID text and the keys as base64 text from the crypto peripheral.
         */
        private static final Registrar<class_9331<?>> COMPONENTS = registrar(class_7923.field_49658);

        public static final RegistrySupplier<class_9331<Integer>> DATAHOLDER_COLOR = register("dataholder_color", Codec.INT);
        public static final RegistrySupplier<class_9331<String>> DATAHOLDER_DATA = register("dataholder_data", Codec.STRING);
        public static final RegistrySupplier<class_9331<String>> DATAHOLDER_ID = register("dataholder_id", Codec.STRING);
        public static final RegistrySupplier<class_9331<String>> DATAHOLDER_PRIVATE_KEY = register("dataholder_private_key", Codec.STRING);
        public static final RegistrySupplier<class_9331<String>> DATAHOLDER_PUBLIC_KEY = register("dataholder_public_key", Codec.STRING);

        private static <T> RegistrySupplier<class_9331<T>> register(String name, Codec<T> codec) {
            // Each component type is built with just its codec.
            return COMPONENTS.register(name, () -> class_9331.<T>method_57873().method_57881(codec).method_57880());
        }
    }

    public static class Recipes {
        private static final Registrar<class_1865<?>> SERIALIZERS = registrar(class_7923.field_41189);

        /**
         * Both serializers take the recipe constructor; NFC_CARD_DYE is the field register()
         * touches.
         */
        public static final RegistrySupplier<class_1866<NfcCardRecipe>> NFC_CARD_DYE = SERIALIZERS.register("nfc_card_dye", () -> new class_1866<>(NfcCardRecipe::new));
        public static final RegistrySupplier<class_1866<RfidBadgeRecipe>> RFID_BADGE_RECIPE = SERIALIZERS.register("rfid_badge_recipe", () -> new class_1866<>(RfidBadgeRecipe::new));
    }

    public static class Screens {
        private static final Registrar<class_3917<?>> MENUS = registrar(class_7923.field_41187);

        /**
         * ClassicPeripheralsClient pairs this menu type with ScannerScreen on the client.
         */
        public static final RegistrySupplier<class_3917<ScannerMenu>> SCANNER = MENUS.register("scanner", () -> new class_3917<>(ScannerMenu::new, class_7701.field_40182));
    }

    /**
     * Registered by ClassicPeripherals through an UpgradeRegistrar.
     */
    public static class Upgrades {
        /**
         * Plain static fields, built when ClassicPeripherals first reads them; both are registered
         * under the name "crypto" in separate registries.
         */
        public static final UpgradeType<PocketCrypto> POCKET_CRYPTO = UpgradeType.simpleWithCustomItem(PocketCrypto::new);
        public static final UpgradeType<TurtleCrypto> TURTLE_CRYPTO = UpgradeType.simpleWithCustomItem(TurtleCrypto::new);
    }
}
