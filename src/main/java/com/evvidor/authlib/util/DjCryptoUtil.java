/*
 * Encryption and decryption meet only through the Android Keystore entry named by keyName. encrypt
 * creates that key on its first use. decrypt only looks the key up, so a value is readable only
 * while the key that encrypted it still exists under the same name. All failures, including a
 * Keystore that will not load, reach callers as GeneralSecurityException.
 */
package com.evvidor.authlib.util;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES/GCM encryption with keys kept in the Android Keystore, one key per key name. The output is
 * Base64 (no wrap) of the 12-byte IV followed by the cipher text and its tag.
 */
public class DjCryptoUtil implements CryptoUtil {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH_BITS = 128;
    private static final int KEY_SIZE_BITS = 256;

    /**
     * The context is not kept or used; the constructor only fits callers that pass one.
     */
    public DjCryptoUtil(Context context) {
        // Keys live in the Android Keystore, which needs no context.
    }

    @Override
    public String encrypt(byte[] input, String keyName) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV is not supplied here, so the cipher picks a fresh one for each call, and getIV
        // hands it back for storing.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey(keyName));
        byte[] iv = cipher.getIV();
        byte[] cipherText = cipher.doFinal(input);
        // Example: a 5-byte input gives 21 bytes of cipher text (5 plus the 16-byte tag), so
        // output is 12 + 21 = 33 bytes, and Base64 of that is 44 characters.
        byte[] output = ByteBuffer.allocate(iv.length + cipherText.length).put(iv).put(cipherText).array();
        return Base64.encodeToString(output, Base64.NO_WRAP);
    }

    @Override
    public byte[] decrypt(byte[] encrypted, String keyName) throws GeneralSecurityException {
        byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
        // A value of 12 bytes or fewer has no cipher text after the IV. A longer value that is
        // still shorter than the tag passes this check and is rejected by doFinal.
        if (data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("Encrypted value too short");
        }
        // getKey is used, not getOrCreateKey, because a newly made key could never decrypt an old
        // value; a missing key is reported instead.
        SecretKey key = getKey(keyName);
        if (key == null) {
            throw new GeneralSecurityException("No key for " + keyName);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The IV is read in place from the first 12 bytes of the decoded data.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH));
        // doFinal checks the GCM tag over the bytes after the IV, so a changed value or the wrong
        // key throws instead of giving bytes back.
        return cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }

    private static SecretKey getKey(String keyName) throws GeneralSecurityException {
        // Keystore entries are read with a null password; getKey returns null when no entry has
        // that name.
        return (SecretKey) loadKeyStore().getKey(keyName, null);
    }

    private static SecretKey getOrCreateKey(String keyName) throws GeneralSecurityException {
        SecretKey key = getKey(keyName);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        // The key allows only GCM with no padding, which matches TRANSFORMATION; a different
        // transformation would fail at cipher.init.
        generator.init(new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(KEY_SIZE_BITS)
                .build());
        return generator.generateKey();
    }

    private static KeyStore loadKeyStore() throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        try {
            // A KeyStore must be loaded before use, and this one takes no input stream; the
            // IOException is wrapped so the method throws only GeneralSecurityException.
            keyStore.load(null);
        } catch (IOException e) {
            throw new KeyStoreException("Android Keystore could not be loaded", e);
        }
        return keyStore;
    }
}
