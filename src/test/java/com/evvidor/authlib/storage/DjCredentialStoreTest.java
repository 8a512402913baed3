/*
 * Runs the real DjCredentialStore over Robolectric shared preferences, with FakeAndroidKeyStore
 * serving as its key store. setUp installs that provider, resets the singleton through reflection
 * and clears all three kinds of stored data, so each test starts empty. tearDown removes the
 * provider and its keys. Tests read the raw preference value to see what is written at rest, and
 * overwrite it to check that corrupted data is discarded.
 */
package com.evvidor.authlib.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import com.auth0.android.result.Credentials;
import com.evvidor.authlib.model.BranchCredentials;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

/**
 * Stored credentials: encrypted at rest, read back, rejected when invalid, and the
 * Branch SUUID kept apart from the session.
 */
@RunWith(RobolectricTestRunner.class)
public class DjCredentialStoreTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DjCredentialStore store;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Must come before getInstance, so that any key store lookup the store makes finds the
        // in-memory provider.
        FakeAndroidKeyStore.install();
        // The store is a process-wide singleton; each test gets one over its own application.
        java.lang.reflect.Field instance = DjCredentialStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field is set with a null target; the next getInstance then builds a new store
        // over this test's context.
        instance.set(null, null);
        store = DjCredentialStore.getInstance(context);
        // Three separate clears are needed, because each one leaves the other two kinds of data in
        // place, as suuidOutlivesTheSessionButNotItsOwnClear shows.
        store.clearCredentials();
        store.clearBranchCredentials();
        store.clearSUuId();
    }

    @After
    public void tearDown() {
        // Also empties KEYS, so a key created in one test is not found in the next.
        FakeAndroidKeyStore.uninstall();
    }

    @Test
    public void credentialsAreEncryptedAtRestAndReadBack() {
        Credentials credentials = new Credentials("id-token", "access-token", "Bearer", "refresh-token",
                new Date(System.currentTimeMillis() + 60_000L), "openid");

        store.saveCredentials(credentials);

        // These file and key names must match the ones the store writes under, or the raw-value
        // checks read nothing.
        SharedPreferences prefs = context.getSharedPreferences("com.evvidor.authlib.repo", Context.MODE_PRIVATE);
        String stored = prefs.getString("com.evvidor.authlib.storage.credentials", "");
        assertTrue(stored.length() > 0);
        // The raw saved value must not contain the refresh token's text.
        assertTrue(!stored.contains("refresh-token"));
        Credentials read = store.getCredentials();
        assertEquals("id-token", read.getIdToken());
        assertEquals("refresh-token", read.getRefreshToken());
        assertEquals("access-token", read.getAccessToken());
    }

    @Test
    public void accessTokenOnlyCredentialsNeedAFutureExpiry() {
        try {
            // No id token and no refresh token, and an access token that expired a second ago:
            // saving throws IllegalArgumentException and nothing is kept.
            store.saveCredentials(new Credentials(null, "access-token", "Bearer", null,
                    new Date(System.currentTimeMillis() - 1_000L), "openid"));
            fail("expired access-only credentials were stored");
        } catch (IllegalArgumentException expected) {
            assertNull(store.getCredentials());
        }
        // The same credentials with an expiry a minute ahead are accepted.
        store.saveCredentials(new Credentials(null, "access-token", "Bearer", null,
                new Date(System.currentTimeMillis() + 60_000L), "openid"));
        assertEquals("access-token", store.getCredentials().getAccessToken());
    }

    @Test
    public void tamperedCredentialsAreDropped() {
        // An expiry of now is accepted here, since id and refresh tokens are present.
        store.saveCredentials(new Credentials("id-token", null, "Bearer", "refresh-token", new Date(), "openid"));
        SharedPreferences prefs = context.getSharedPreferences("com.evvidor.authlib.repo", Context.MODE_PRIVATE);
        String stored = prefs.getString("com.evvidor.authlib.storage.credentials", "");
        // Replaces the character at index 20 with a different one ('A' becomes 'B', anything else
        // becomes 'A'), so the string always changes while keeping its length.
        String tampered = (stored.charAt(20) == 'A' ? 'B' : 'A') + "";
        prefs.edit().putString("com.evvidor.authlib.storage.credentials",
                stored.substring(0, 20) + tampered + stored.substring(21)).commit();

        // Reading corrupted data returns null and also resets the stored value to empty.
        assertNull(store.getCredentials());
        assertEquals("", prefs.getString("com.evvidor.authlib.storage.credentials", ""));
    }

    @Test
    public void suuidOutlivesTheSessionButNotItsOwnClear() {
        store.saveCredentials(new Credentials("id-token", null, "Bearer", "refresh-token", new Date(), "openid"));
        store.saveToken("suuid-1", TokenType.SUUID);
        store.saveBranchCredentials(new BranchCredentials(Arrays.asList("BRANCH-READER"), "Ada", "Lovelace",
                System.currentTimeMillis() + 60_000L));

        // Clearing the session leaves both the suuid and the Branch credentials; each has to be
        // cleared by its own method.
        store.clearCredentials();
        assertNull(store.getCredentials());
        assertEquals("suuid-1", store.getToken(TokenType.SUUID));
        assertEquals(Arrays.asList("BRANCH-READER"), store.getBranchCredentials().roles);

        store.clearBranchCredentials();
        assertNull(store.getBranchCredentials());
        assertEquals("suuid-1", store.getToken(TokenType.SUUID));
        store.clearSUuId();
        assertNull(store.getToken(TokenType.SUUID));
    }

    @Test
    public void expiredBranchCredentialsAreRefused() {
        try {
            // An expiry one millisecond in the past is refused at save time and nothing is stored.
            store.saveBranchCredentials(new BranchCredentials(Arrays.asList("BRANCH-READER"), "Ada", "Lovelace",
                    System.currentTimeMillis() - 1L));
            fail("expired Branch credentials were stored");
        } catch (IllegalArgumentException expected) {
            assertNull(store.getBranchCredentials());
        }
    }
}
