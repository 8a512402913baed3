package com.evvidor.authlib.storage;

import com.auth0.android.result.Credentials;
import com.evvidor.authlib.model.BranchCredentials;

/**
 * Interface definition for a class in charge of storing or retrieving Credential information to or from a Storage mechanism.
 *
 */
public interface CredentialStore {
    /**
     * Saves a given pair of valid credentials in the storage mechanism.
     *
     * @param credentials some credentials
     * @throws IllegalArgumentException if the credentials are not valid.
     */
    void saveCredentials(Credentials credentials) throws IllegalArgumentException;

    /**
     * Tries to read saved credentials from the storage mechanism. If none found, returns null.
     * If invalid credentials exist, they will be cleared first.
     *
     * @return the stored credentials, or null
     */
    Credentials getCredentials();

    /**
     * Saves encrypted token in the storage mechanism.
     *
     * @param token the plain token to store
     * @param tokenType type of the token, also used as the storage key
     */
    void saveToken(String token, TokenType tokenType);

    /**
     * Tries to read an encrypted token from storage and decrypts it before returning it.
     *
     * @param tokenType Type of the token
     * @return stored decrypted token or null
     */
    String getToken(TokenType tokenType);

    /**
     * Deletes all stored credentials.
     */
    void clearCredentials();

    /**
     * Saves a given pair of valid branch credentials in the storage mechanism.
     *
     * @param credentials branch credentials
     * @throws IllegalArgumentException if the credentials are not valid.
     */
    void saveBranchCredentials(BranchCredentials credentials) throws IllegalArgumentException;

    /**
     * Tries to read saved branch credentials from the storage mechanism. If none found, returns null.
     * If invalid credentials exist, they will be cleared first.
     *
     * @return the stored branch credentials, or null
     */
    BranchCredentials getBranchCredentials();

    /**
     * Deletes all stored branch credentials.
     */
    void clearBranchCredentials();

    /**
     * Deletes only the stored SUUID token. In DjCredentialStore neither clearCredentials nor
     * clearBranchCredentials removes it, so a caller wiping all state must also call this.
     */
    void clearSUuId();
}
