package com.evvidor.authlib.storage;

import java.util.Locale;

/**
 * Tokens kept one by one in the credential store. The key name is both the preference key and
 * the name of the encryption key of the token.
 */
public enum TokenType {
    SUUID;

    private static final String KEY_PREFIX = "com.evvidor.authlib.storage.token.";

    /**
     * e.g. "com.evvidor.authlib.storage.token.suuid" for SUUID.
     */
    public String keyName() {
        return KEY_PREFIX + name().toLowerCase(Locale.ROOT);
    }
}
