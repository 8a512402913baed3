package com.evvidor.authlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Base64;

import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;

import evvidor.com.logflume.Flume;

import io.reactivex.Observable;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;

/**
 * Manages the Auth0 {@link Credentials} object used within the auth lib.
 * A {@link Credentials} is stored in SharedPreferences with the following information:
 * access token, refresh token, id token, token type, expiry date and scope.
 * <p>
 * It is necessary for our app version is higher than Kitkat 4.4 for the encryption operations to be
 * possible. If our app version is below then this class stores the tokens unencrypted.
 */
class DjCredentialsManager {

    private static final String TAG = DjCredentialsManager.class.getSimpleName();

    private static final String FILE_KEY = "com.evvidor.authlib.pref.user.credentials";
    private static final String CRYPTO_KEY_ALIAS = "com.evvidor.authlib.crypto";

    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_ID_TOKEN = "id_token";
    private static final String KEY_TOKEN_TYPE = "token_type";
    private static final String KEY_EXPIRES_AT = "expires_at";
    private static final String KEY_SCOPE = "scope";
    private static final String KEY_IS_ENCRYPTED = "isEncrypted";

    private static final String INVALID_CREDENTIALS_ERROR_MESSAGE = "Credentials must have valid refresh_token and id_token value.";

    private final SharedPreferences sharedPreferences;
    private final DjCryptoUtil crypto;

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    enum TokenType {
        REFRESH_TOKEN,
        ACCESS_TOKEN,
        ID_TOKEN;

        /**
         * The key name is derived from the constant, e.g. ACCESS_TOKEN gives "ACCESS_TOKEN_iv".
         */
        public String getIvKey() {
            return this.toString() + "_iv";
        }
    }

    DjCredentialsManager(@NonNull Context context,
                         @NonNull InvalidateCredentialsListener invalidateListener) {

        // Below KitKat crypto stays null and all later reads and writes use plain text. Each
        // crypto use re-checks both conditions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SharedPreferencesStorage storage = new SharedPreferencesStorage(context);
            crypto = new DjCryptoUtil(context, storage, CRYPTO_KEY_ALIAS, invalidateListener);
        } else {
            crypto = null;
        }

        sharedPreferences = context.getSharedPreferences(FILE_KEY, Context.MODE_PRIVATE);
    }

    /**
     * Saves the credentials in the shared preferences.
     * If the credentials doesn't contain both a non null and non empty refresh token and a non
     * null and non empty id token string, an exception is thrown.
     *
     * @param credentials to be saved
     * @throws Exception if the credentials is malformed.
     */
    @SuppressLint("ApplySharedPref")
    void saveCredentials(@NonNull Credentials credentials)
        throws Exception {

        String refreshToken = credentials.getRefreshToken();
        String idToken = credentials.getIdToken();

        // Both checks run on the raw values before encryption. The access token may be null, in
        // which case putString with null removes that key.
        if (TextUtils.isEmpty(refreshToken) || TextUtils.isEmpty(idToken)) {
            throw new Exception(INVALID_CREDENTIALS_ERROR_MESSAGE);
        }

        boolean shouldUseEncryption = false;
        String accessToken = credentials.getAccessToken();
        Date expiresAt = credentials.getExpiresAt();

        // For operating systems before Kitkat 4.4, we can't encrypt the credentials.
        if (crypto != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The flag is saved with the tokens so reads decode only records that were written
            // encrypted.
            shouldUseEncryption = true;

            accessToken = encryptToken(TokenType.ACCESS_TOKEN, accessToken);
            idToken = encryptToken(TokenType.ID_TOKEN, idToken);
            refreshToken = encryptToken(TokenType.REFRESH_TOKEN, refreshToken);
        }

        // The expiry must be set, since getTime() is called on it unchecked. apply() writes to
        // disk asynchronously, but later reads in this process see the new values at once.
        sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, accessToken)
            .putString(KEY_REFRESH_TOKEN, refreshToken)
            .putString(KEY_ID_TOKEN, idToken)
            .putString(KEY_TOKEN_TYPE, credentials.getType())
            .putLong(KEY_EXPIRES_AT, expiresAt.getTime())
            .putString(KEY_SCOPE, credentials.getScope())
            .putBoolean(KEY_IS_ENCRYPTED, shouldUseEncryption)
            .apply();
    }

    public void clearCredentials() {
        // Clears the whole preferences file first, then the keys, so no ciphertext is left stored
        // without a key.
        deleteCredentials();

        if (crypto != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            crypto.clearKeys();
        }

    }

    private void deleteCredentials() {
        sharedPreferences.edit().clear().apply();
        Flume.i(TAG, "Deleted credentials");
    }

    /**
     * @return The stored credentials.
     */
    @NonNull
    Observable<Credentials> getCredentials() {

        // Values are read when this method runs, not on subscription, because the result is built
        // with Observable.just. A missing expiry reads as -1, which is one millisecond before the
        // epoch.
        String accessToken = sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
        String refreshToken = sharedPreferences.getString(KEY_REFRESH_TOKEN, null);
        String idToken = sharedPreferences.getString(KEY_ID_TOKEN, null);
        String type = sharedPreferences.getString(KEY_TOKEN_TYPE, null);
        Long expiresAt = sharedPreferences.getLong(KEY_EXPIRES_AT, -1);
        String scope = sharedPreferences.getString(KEY_SCOPE, null);
        Boolean isEncrypted = sharedPreferences.getBoolean(KEY_IS_ENCRYPTED, false);

        // Emptiness is checked on the stored form, which is Base64 text when encrypted.
        if (TextUtils.isEmpty(refreshToken) || TextUtils.isEmpty(idToken)) {
            return Observable.error(new Exception(INVALID_CREDENTIALS_ERROR_MESSAGE));
        }

        if (isEncrypted && crypto != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A decryption failure reaches the subscriber as an error instead of being thrown to
            // the caller.
            try {
                accessToken = decryptToken(TokenType.ACCESS_TOKEN, accessToken);
                idToken = decryptToken(TokenType.ID_TOKEN, idToken);
                refreshToken = decryptToken(TokenType.REFRESH_TOKEN, refreshToken);
            } catch (Exception exception) {
                return Observable.error(exception);
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(expiresAt);
        Credentials credentials = new Credentials(idToken, accessToken, type, refreshToken, calendar.getTime(), scope);

        return Observable.just(credentials);
    }

    /**
     * Checks if there are existing credentials stored in the shared preferences.
     *
     * @return true if the credentials exist, false otherwise
     */
    boolean hasCredentials() {

        String accessToken = sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
        String refreshToken = sharedPreferences.getString(KEY_REFRESH_TOKEN, null);
        String idToken = sharedPreferences.getString(KEY_ID_TOKEN, null);

        // True if any token is stored. The refresh token counts even when empty; the other two
        // count only when non-empty.
        return !TextUtils.isEmpty(accessToken) || !TextUtils.isEmpty(idToken) || refreshToken != null;
    }

    /**
     * Checks if the credentials are valid.
     *
     * @return true if the credentials are valid, false otherwise.
     */
    boolean hasValidCredentials() {

        String accessToken = sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
        String refreshToken = sharedPreferences.getString(KEY_REFRESH_TOKEN, null);
        String idToken = sharedPreferences.getString(KEY_ID_TOKEN, null);
        Long expiresAt = sharedPreferences.getLong(KEY_EXPIRES_AT, -1);

        // Without a stored expiry this is false regardless of tokens.
        if (expiresAt < 0) {
            return false;
        }

        Date currentDate = Calendar.getInstance().getTime();
        Calendar expriesCal = Calendar.getInstance();
        expriesCal.setTimeInMillis(expiresAt);

        // Tokens are checked for presence only, not decrypted or decoded. A stored refresh token
        // makes the result true even after expiry.
        boolean hasValidCreds = (!TextUtils.isEmpty(accessToken) || !TextUtils.isEmpty(idToken))
            && expriesCal.after(currentDate);

        return hasValidCreds || refreshToken != null;
    }

    /**
     * Certain apps require the ID token for authenticating the users session. This method checks
     * if the users id_token is still valid, i.e. that it has not expired.
     *
     * @return True if the users' id_token is valid and false otherwise.
     */
    boolean hasValidIdToken() {

        String idToken = sharedPreferences.getString(KEY_ID_TOKEN, "");
        Boolean isEncrypted = sharedPreferences.getBoolean(KEY_IS_ENCRYPTED, false);

        if (TextUtils.isEmpty(idToken)) {
            Flume.i(TAG, "The user does not have an id_token saved in preferences.");
            return false;
        }

        if (isEncrypted && crypto != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                idToken = decryptToken(TokenType.ID_TOKEN, idToken);
            } catch (Exception exception) {
                // A decryption failure counts as an invalid token rather than an error.
                Flume.e(TAG, exception.getMessage());
                return false;
            }
        }

        // With zero leeway the token counts as expired from the moment its exp claim passes.
        JWT jwt = new JWT(idToken);
        return !jwt.isExpired(0);
    }

    @Nullable
    private String encryptToken(@NonNull TokenType tokenType, @Nullable String token)
        throws Exception {

        if (token == null) {
            return null;
        }

        byte[] encryptedToken = crypto.encrypt(tokenType, token.getBytes(StandardCharsets.UTF_8));
        // Base64.DEFAULT may insert line breaks, so decryptToken must decode with the same flags.
        return Base64.encodeToString(encryptedToken, Base64.DEFAULT);
    }

    @Nullable
    private String decryptToken(@NonNull TokenType tokenType, @Nullable String encryptedToken)
        throws Exception {

        if (encryptedToken == null) {
            return null;
        }

        // This reverses encryptToken: Base64 decode first, then decrypt, then read the bytes as
        // UTF-8. A null input returns null.
        byte[] encryptedTokenBytes = Base64.decode(encryptedToken, Base64.DEFAULT);
        byte[] decryptedToken = crypto.decrypt(tokenType, encryptedTokenBytes);

        return new String(decryptedToken, StandardCharsets.UTF_8);
    }
}
