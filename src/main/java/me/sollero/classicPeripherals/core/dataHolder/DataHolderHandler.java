package me.sollero.classicPeripherals.core.dataHolder;

import java.security.GeneralSecurityException;
import java.util.Optional;
import java.util.UUID;

import me.sollero.classicPeripherals.ModRegistry;
import me.sollero.classicPeripherals.peripherals.crypto.AbstractCryptographicAcceleratorPeripheral;

import net.minecraft.class_1799;

/**
 * Reads and writes what a data holder stack carries, all in data components.
 */
public class DataHolderHandler {
    public static Optional<String> getData(class_1799 stack) {
        return Optional.ofNullable(stack.method_57824(ModRegistry.DataComponents.DATAHOLDER_DATA.get()));
    }

    public static Optional<UUID> getId(class_1799 stack) {
        return Optional.ofNullable(stack.method_57824(ModRegistry.DataComponents.DATAHOLDER_ID.get())).map(UUID::fromString);
    }

    public static void setColor(class_1799 stack, int color) {
        stack.method_57379(ModRegistry.DataComponents.DATAHOLDER_COLOR.get(), color);
    }

    /**
     * The id is given when data is first written and kept on later writes.
     */
    public static void setData(class_1799 stack, String data) {
        stack.method_57379(ModRegistry.DataComponents.DATAHOLDER_DATA.get(), data);
        if (getId(stack).isEmpty()) {
            stack.method_57379(ModRegistry.DataComponents.DATAHOLDER_ID.get(), UUID.randomUUID().toString());
        }
    }

    /**
     * Signs with the holder's own key pair, made on first signing. Returns the signature, then
     * the public key; empty for holders that do not support a private key.
     */
    public static Optional<String[]> sign(class_1799 stack, String data) {
        if (!(stack.method_7909() instanceof IDataHolder holder) || !holder.supportsPrivateKey()) {
            return Optional.empty();
        }

        var privateKey = stack.method_57824(ModRegistry.DataComponents.DATAHOLDER_PRIVATE_KEY.get());
        if (privateKey == null) {
            var pair = AbstractCryptographicAcceleratorPeripheral.newKeyPair();
            privateKey = pair[0];
            stack.method_57379(ModRegistry.DataComponents.DATAHOLDER_PRIVATE_KEY.get(), pair[0]);
            stack.method_57379(ModRegistry.DataComponents.DATAHOLDER_PUBLIC_KEY.get(), pair[1]);
        }

        try {
            var signature = AbstractCryptographicAcceleratorPeripheral.signData(privateKey, data);
            return Optional.of(new String[]{signature, stack.method_57824(ModRegistry.DataComponents.DATAHOLDER_PUBLIC_KEY.get())});
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
