/*
 * Lua peripheral of type "cryptographic_accelerator" with generateKeyPair, sign and verify over
 * the JDK's Ed25519. The private key travels as base64 of its PKCS8 encoding and the public key as
 * base64 of its X.509 encoding; data is signed as its UTF-8 bytes. DataHolderHandler calls
 * newKeyPair and signData directly when it signs a card.
 */
package me.sollero.classicPeripherals.peripherals.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import org.jspecify.annotations.NonNull;

/**
 * Ed25519 keys and signatures, passed to Lua as base64 text. Subclasses only decide which
 * peripherals are equal.
 */
public abstract class AbstractCryptographicAcceleratorPeripheral implements IPeripheral {
    /**
     * KeyPairGenerator, Signature and KeyFactory all look up this one name.
     */
    private static final String ALGORITHM = "Ed25519";

    @Override
    public @NonNull String getType() {
        return "cryptographic_accelerator";
    }

    /**
     * Returns the private key, then the public key.
     */
    @LuaFunction
    public final Object[] generateKeyPair() {
        // Returned as an Object[] so Lua receives two values, not a table.
        return newKeyPair();
    }

    @LuaFunction
    public final String sign(String privateKey, String data) throws LuaException {
        try {
            return signData(privateKey, data);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new LuaException("Malformed private key");
        }
    }

    /**
     * A signature that is not base64 or has the wrong length is simply not valid; only a
     * malformed key is an error.
     */
    @LuaFunction
    public final boolean verify(String publicKey, String data, String signature) throws LuaException {
        // Two try blocks: failures while building the verifier are errors, while failures on the
        // signature only produce false.
        Signature verifier;
        try {
            verifier = Signature.getInstance(ALGORITHM);
            verifier.initVerify(KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(decode(publicKey))));
            // Data is turned into bytes as UTF-8, as in signData, so text signed there verifies
            // here.
            verifier.update(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new LuaException("Malformed public key");
        }

        try {
            // A bad signature makes verify return false or throw SignatureException; both end as
            // false.
            return verifier.verify(decode(signature));
        } catch (SignatureException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The same scheme signs data holders, so verify accepts their signatures too.
     */
    public static String[] newKeyPair() {
        try {
            var pair = KeyPairGenerator.getInstance(ALGORITHM).generateKeyPair();
            // Index 0 is the private key and index 1 the public key; DataHolderHandler stores them
            // in that order.
            return new String[]{encode(pair.getPrivate().getEncoded()), encode(pair.getPublic().getEncoded())};
        } catch (GeneralSecurityException e) {
            // Wrapped in an unchecked exception so callers of newKeyPair need no catch.
            throw new IllegalStateException(e);
        }
    }

    public static String signData(String privateKey, String data) throws GeneralSecurityException {
        var signer = Signature.getInstance(ALGORITHM);
        // A non-base64 key throws IllegalArgumentException out of here unchecked; sign catches it,
        // and DataHolderHandler does not.
        signer.initSign(KeyFactory.getInstance(ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(decode(privateKey))));
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        return encode(signer.sign());
    }

    private static String encode(byte[] bytes) {
        // Standard base64 alphabet with padding, which decode reverses.
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
