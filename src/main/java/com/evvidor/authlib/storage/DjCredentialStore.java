package com.evvidor.authlib.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.auth0.android.request.internal.GsonProvider;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.util.CryptoUtil;
import com.evvidor.authlib.util.DjCryptoUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import evvidor.com.logflume.Flume;

import java.security.GeneralSecurityException;
import java.util.Date;

/**
 * Class in charge of storing or retrieving Credential information to or from a SharedPreferences.
 * All the credentials information is encrypted before being stored.
 */
public class DjCredentialStore implements CredentialStore {

    private static final String TAG = "DjCredentialStore";
    private static final String AUTH_PREFS_FILE = "com.evvidor.authlib.repo";
    private static final String AUTH_BRANCH_PREFS_FILE = "com.evvidor.authlib.prefs.branch";
    private static final String KEY_CREDENTIALS = "com.evvidor.authlib.storage.credentials";
    private static final String KEY_BRANCH_CREDENTIALS = "com.evvidor.authlib.storage.credentials.branch";
    private static final String KEY_BRANCH_SUUID_EXPIRES_AT = "com.evvidor.authlib.storage.credentials.branch.suuid.expires";
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences branchSharedPreferences;
    private final CryptoUtil crypto;

    private final Gson gson;
    private static DjCredentialStore instance;


    /**
     * Constructor
     *
     * @param app some Context
     */
    private DjCredentialStore(Context app) {
        sharedPreferences = app.getSharedPreferences(AUTH_PREFS_FILE, Context.MODE_PRIVATE);
        branchSharedPreferences = app.getSharedPreferences(AUTH_BRANCH_PREFS_FILE, Context.MODE_PRIVATE);
        gson = GsonProvider.buildGson();
        crypto = new DjCryptoUtil(app);

    }

    /**
     * Only the first call's context is used. Later calls return the existing instance and ignore
     * the argument.
     */
    public static DjCredentialStore getInstance(final Context context) {
        if (instance == null) {
            synchronized (DjCredentialStore.class) {
                if (instance == null) {
                    instance = new DjCredentialStore(context);
                }
            }
        }

        return instance;
    }


    /**
     * Saves encrypted token in storage. SUUID tokens go to the branch preferences, all others to the
     * main preferences. On encryption failure any stored value for the token is removed.
     *
     * @param token the plain token to store
     * @param tokenType type of the token, also used as the storage key
     */
    @Override
    public void saveToken(String token, TokenType tokenType) {
        // SUUID tokens go to the branch file, so clearCredentials, which clears the whole main
        // file, leaves them in place. Every other token type lands in the main file and is wiped
        // with the credentials.
        SharedPreferences sharedPreferencesLocal = null;
        if (tokenType == TokenType.SUUID) {
            sharedPreferencesLocal = branchSharedPreferences;
        } else {
            sharedPreferencesLocal = sharedPreferences;
        }
        try {
            Flume.v(TAG, "encrypting Token...");
            // keyName() is passed to encrypt and also used as the preference key. getToken passes
            // the same name to decrypt, so the two must stay in step. A null token throws
            // NullPointerException, which is not caught.
            String encryptedToken = crypto.encrypt(token.getBytes(), tokenType.keyName());
            sharedPreferencesLocal.edit().putString(tokenType.keyName(), encryptedToken).apply();
        } catch (GeneralSecurityException e) {
            // Drops any earlier value, so a failed save never leaves an older token to be read
            // back as current.
            sharedPreferencesLocal.edit().remove(tokenType.keyName()).apply();
            Flume.e(TAG, "An error occurred while encrypting Token.", e);
        }
    }

    /**
     * Tries to read an encrypted token from storage and decrypts it before returning it.
     * On a decode or decrypt failure the stored value is removed.
     *
     * @param tokenType Type of the token
     * @return stored decrypted token or null
     */
    @Override
    public String getToken(TokenType tokenType) {
        SharedPreferences sharedPreferencesLocal = null;
        if (tokenType == TokenType.SUUID) {
            sharedPreferencesLocal = branchSharedPreferences;
        } else {
            sharedPreferencesLocal = sharedPreferences;
        }
        try {
            Flume.v(TAG, "decrypting Token...");
            // An absent key and an empty stored string both return null.
            String encryptedToken = sharedPreferencesLocal.getString(tokenType.keyName(), "");
            if (encryptedToken.isEmpty()) {
                return null;
            }
            return new String(crypto.decrypt(encryptedToken.getBytes(), tokenType.keyName()));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            Flume.w(TAG, "decode or decrypt failure retrieving encrypted Token from storage", e);
            sharedPreferencesLocal.edit().remove(tokenType.keyName()).apply();
            return null;
        }
    }

    /**
     * Deletes any Credentials found in this storage mechanism.
     */
    @Override
    public void clearCredentials() {
        // Clears the entire main preferences file, including every non-SUUID token written by
        // saveToken, not just KEY_CREDENTIALS.
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Saves the Credentials into the SharedPreferences after being serialized and encrypted.
     *
     * @param credentials some credentials
     * @throws IllegalArgumentException if the credentials are invalid or cannot be encrypted
     */
    @Override
    public void saveCredentials(Credentials credentials) throws IllegalArgumentException {
        // Invalid credentials are rejected before serializing. Unlike saveToken, an encryption
        // failure here is rethrown rather than swallowed.
        if (!theseCredentialsAreValid(credentials)) {
            throw new IllegalArgumentException("Attempting to save an invalid Credentials.");
        }
        String jsonValue = gson.toJson(credentials);
        try {
            Flume.v(TAG, "encrypting Credentials...");
            String encrypted = crypto.encrypt(jsonValue.getBytes(), KEY_CREDENTIALS);
            // apply() writes to disk asynchronously. A following getCredentials still sees the new
            // value in memory.
            sharedPreferences.edit().putString(KEY_CREDENTIALS, encrypted).apply();

        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("An error occurred while encrypting the Credentials.", e);
        }
    }

    /**
     * Gets the Credentials saved in the Storage when available and valid,
     * otherwise if they aren't available or not valid it will return null.
     *
     * @return the Credentials if available, otherwise null
     */
    @Override
    public Credentials getCredentials() {
        try {
            Flume.v(TAG, "decrypting Credentials...");
            String encrypted = sharedPreferences.getString(KEY_CREDENTIALS, "");
            if (encrypted.isEmpty()) {
                return null;
            }
            byte[] encryptedBytes = encrypted.getBytes();
            byte[] clear = crypto.decrypt(encryptedBytes, KEY_CREDENTIALS);
            final String jsonValue = new String(clear);
            final Credentials credentials = gson.fromJson(jsonValue, Credentials.class);

            if (!theseCredentialsAreValid(credentials)) {
                Flume.d(TAG, "No valid Credentials found in storage");
                // Also discards all non-SUUID tokens, because clearCredentials clears the whole
                // main file.
                clearCredentials();
                return null;
            }
            Flume.d(TAG, "valid Credentials loaded from storage");
            return credentials;
        } catch (GeneralSecurityException | JsonSyntaxException e) {
            Flume.w(TAG, "decode, decrypt, or parse failure retrieving encrypted Credentials from storage", e);
            clearCredentials();
            return null;
        }
    }

    /**
     * Valid if a refresh or ID token is non-empty, whatever the expiry. A missing expiry counts as
     * 0, so credentials holding only an access token and no expiresAt are always invalid.
     * Credentials expiring one second from now are still valid.
     */
    private boolean theseCredentialsAreValid(Credentials credentials) {
        if (credentials == null) {
            return false;
        }
        final String accessToken = credentials.getAccessToken();
        final String idToken = credentials.getIdToken();
        final String refreshToken = credentials.getRefreshToken();
        final Date expiry = credentials.getExpiresAt();
        final long expiryTime = expiry != null ? expiry.getTime() : 0;
        //Valid if a Refresh Token or an ID Token is present,
        //otherwise only if the Access Token is present and not yet expired
        return !TextUtils.isEmpty(refreshToken) || !TextUtils.isEmpty(idToken) || (!TextUtils.isEmpty(accessToken) && expiryTime > System.currentTimeMillis());
    }
    @Override
    public void saveBranchCredentials(BranchCredentials credentials) throws IllegalArgumentException {
        // Null is checked first because isBranchCredentialsValid is called on the instance.
        if (credentials == null || !credentials.isBranchCredentialsValid()) {
            throw new IllegalArgumentException("Attempting to save an invalid BranchCredentials.");
        }
        String jsonValue = gson.toJson(credentials);
        try {
            Flume.v(TAG, "encrypting Branch Credentials...");
            String encrypted = crypto.encrypt(jsonValue.getBytes(), KEY_BRANCH_CREDENTIALS);
            branchSharedPreferences.edit().putString(KEY_BRANCH_CREDENTIALS, encrypted).apply();
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("An error occurred while encrypting the Credentials.", e);
        }
    }

    /**
     * Gets the Branch Credentials saved in the Storage when available and valid,
     * otherwise if they aren't available or not valid it will return null.
     *
     * @return the Branch Credentials if available, otherwise null
     */
    @Override
    public BranchCredentials getBranchCredentials() {
        try {
            Flume.d(TAG, "decrypting Branch Credentials...");
            String encrypted = branchSharedPreferences.getString(KEY_BRANCH_CREDENTIALS, "");
            if (encrypted.isEmpty()) {
                return null;
            }
            byte[] encryptedBytes = encrypted.getBytes();
            byte[] clear = crypto.decrypt(encryptedBytes, KEY_BRANCH_CREDENTIALS);
            final String jsonValue = new String(clear);
            final BranchCredentials credentials = gson.fromJson(jsonValue, BranchCredentials.class);

            // Gson returns null for empty JSON input, so null is treated like invalid content and
            // the entry is cleared.
            if (credentials == null || !credentials.isBranchCredentialsValid()) {
                Flume.d(TAG, "No valid BranchCredentials found in storage");
                clearBranchCredentials();
                return null;
            }
            Flume.d(TAG, "valid BranchCredentials loaded from storage");
            return credentials;
        } catch (GeneralSecurityException | JsonSyntaxException e) {
            Flume.w(TAG, "decode, decrypt, or parse failure retrieving encrypted Branch Credentials from storage", e);
            clearBranchCredentials();
            return null;
        }
    }

    /**
     * Deletes any Branch Credentials found in this storage mechanism.
     */
    @Override
    public void clearBranchCredentials() {
        // Removes only this key. The SUUID token in the same file survives, and clearSUuId removes
        // it.
        branchSharedPreferences.edit().remove(KEY_BRANCH_CREDENTIALS).apply();
    }

    @Override
    public void clearSUuId(){
        branchSharedPreferences.edit().remove(TokenType.SUUID.keyName()).apply();
    }

}
