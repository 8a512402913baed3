package com.evvidor.authlib.util;

import java.security.GeneralSecurityException;

/**
 * Encrypts values for storage under a named key.
 */
public interface CryptoUtil {

    /**
     * @param input   the clear bytes
     * @param keyName the name of the key to encrypt with
     * @return the encrypted value as Base64 text
     */
    String encrypt(byte[] input, String keyName) throws GeneralSecurityException;

    /**
     * Reverses {@link #encrypt}.
     *
     * @param encrypted the Base64 text bytes given by encrypt
     * @param keyName   the name of the key it was encrypted with
     * @return the clear bytes
     * @throws IllegalArgumentException if the input is not Base64 text
     */
    byte[] decrypt(byte[] encrypted, String keyName) throws GeneralSecurityException;
}
