package me.sollero.classicPeripherals.peripherals.nfc.item;

import me.sollero.classicPeripherals.core.dataHolder.IDataHolder;

import net.minecraft.class_1792;

/**
 * NFC card: holds data and, unlike a badge, its own key pair for signing.
 */
public class NfcCardItem extends class_1792 implements IDataHolder {
    public NfcCardItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public boolean supportsPrivateKey() {
        return true;
    }
}
