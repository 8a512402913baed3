/*
 * Drives AuthRepository through FakeAuthBackend. Each test loads stored credentials, calls a
 * repository method, then completes the pending Auth0 request by invoking the callback the
 * scripted service kept. It then checks the Result object, the in-memory store and what the
 * service recorded. The scripted service never answers on its own, so every asynchronous path
 * finishes synchronously inside the test, at the point the test chooses. Expiry is steered only
 * through the seconds passed to TestTokens.
 */
package com.evvidor.authlib.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.Authenticator;
import com.evvidor.authlib.TestTokens;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.service.BranchAuthService;
import com.evvidor.authlib.storage.TokenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

/**
 * Sign-in, sign-out, token expiry and refresh, and Branch auto-login through the auth repository,
 * against a scripted Auth0 service and an in-memory store.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {

    /**
     * A new instance per test, so store contents and recorded requests never carry over from one
     * test to the next.
     */
    private final FakeAuthBackend backend = new FakeAuthBackend();

    private static Credentials credentials(String idToken, String refreshToken) {
        // The Credentials expiry is always an hour ahead, and the id token's exp claim is set
        // separately by the caller. expiredIdTokenIsRefreshedKeepingTheRefreshToken relies on this
        // to show that hasValidIdToken follows the token's exp.
        return new Credentials(idToken, "access-1", "Bearer", refreshToken, new Date(System.currentTimeMillis() + 3_600_000L), "openid");
    }

    /** Records the one result of a login or logout. */
    private static class Result implements Authenticator.LoginResult, Authenticator.LogoutResult {
        /**
         * Each field keeps its default until its matching callback runs, so a null or false after
         * a call means that callback was not invoked.
         */
        String token;
        AuthenticationException error;
        boolean loggedOut;

        @Override
        public void success(String token) {
            this.token = token;
        }

        @Override
        public void success() {
            loggedOut = true;
        }

        @Override
        public void failure(AuthenticationException error) {
            this.error = error;
        }
    }

    @Test
    public void webLoginStoresCredentialsAndTheSuuidClaim() {
        // Nothing is stored, so the only session is the one the login below creates.
        AuthRepository repository = backend.repository(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Result result = new Result();

        repository.initiateWebLogin(activity, "en-US", result);
        String idToken = TestTokens.idToken(3600, Arrays.asList("SUBSCRIBER"), "suuid-9");
        // Completes the web login as the browser flow would, with an id token whose suuid claim is
        // suuid-9.
        backend.auth0.loginCallback.onSuccess(credentials(idToken, "refresh-1"));

        assertEquals("en-US", backend.auth0.loginLocale);
        assertEquals(idToken, result.token);
        assertEquals(idToken, backend.store.credentials.getIdToken());
        assertTrue(repository.hasValidIdToken());
        // The suuid claim is expected in the store under its own TokenType, apart from the
        // credentials.
        assertEquals("suuid-9", backend.store.getToken(TokenType.SUUID));
    }

    @Test
    public void failedWebLoginClearsTheStore() {
        // Starts from a valid stored session, so the assertions show that a failed login discards
        // existing credentials, not merely that nothing new was saved.
        AuthRepository repository = backend.repository(credentials(TestTokens.idToken(3600, Collections.emptyList(), null), "refresh-1"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Result result = new Result();

        repository.initiateWebLogin(activity, "", result);
        AuthenticationException error = new AuthenticationException("access_denied", "User closed the page");
        backend.auth0.loginCallback.onFailure(error);

        assertSame(error, result.error);
        assertNull(backend.store.credentials);
        assertNull(repository.getCredentials());
        assertFalse(repository.hasValidIdToken());
    }

    @Test
    public void validIdTokenIsReturnedWithoutRefresh() {
        String idToken = TestTokens.idToken(3600, Collections.emptyList(), null);
        AuthRepository repository = backend.repository(credentials(idToken, "refresh-1"));
        Result result = new Result();

        repository.getIdTokenAsync(result);

        assertEquals(idToken, result.token);
        // No refresh was requested, because the stored id token still has an hour left.
        assertTrue(backend.auth0.refreshedWith.isEmpty());
    }

    @Test
    public void expiredIdTokenIsRefreshedKeepingTheRefreshToken() {
        // exp ten minutes in the past makes the id token invalid, even though the Credentials
        // expiry is an hour ahead.
        AuthRepository repository = backend.repository(credentials(TestTokens.idToken(-600, Collections.emptyList(), null), "refresh-1"));
        assertFalse(repository.hasValidIdToken());
        Result result = new Result();

        repository.getIdTokenAsync(result);
        String renewed = TestTokens.idToken(86_400, Collections.emptyList(), null);
        // The refreshed Credentials carry a null refresh token; the assertions below expect the
        // stored one to survive rather than be overwritten with null.
        backend.auth0.refreshCallback.onSuccess(new Credentials(renewed, "access-2", "Bearer", null, 86_400L));

        assertEquals(Collections.singletonList("refresh-1"), backend.auth0.refreshedWith);
        assertEquals(renewed, result.token);
        assertEquals("refresh-1", backend.store.credentials.getRefreshToken());
        // The access token comes from the refresh response, so the store ends up with the old
        // refresh token combined with the new tokens.
        assertEquals("access-2", repository.getAccessToken());
        assertTrue(repository.hasValidIdToken());
    }

    @Test
    public void refreshRejectedAsUnauthorizedRevokesTheSession() {
        AuthRepository repository = backend.repository(credentials(TestTokens.idToken(-600, Collections.emptyList(), null), "refresh-1"));
        Result result = new Result();

        repository.getIdTokenAsync(result);
        // A 401 from refresh is expected to make the repository revoke the stored refresh token,
        // unlike the 503 case below.
        backend.auth0.refreshCallback.onFailure(new AuthenticationException("Unauthorized", 401));

        assertEquals(401, result.error.getStatusCode());
        assertEquals(Collections.singletonList("refresh-1"), backend.auth0.revoked);
    }

    @Test
    public void refreshFailingWithServerErrorIsDeferredAndKeepsCredentials() {
        AuthRepository repository = backend.repository(credentials(TestTokens.idToken(-600, Collections.emptyList(), null), "refresh-1"));
        Result result = new Result();

        repository.getIdTokenAsync(result);
        // A 503 is passed to the caller, but nothing is revoked and the refresh token stays for a
        // later attempt.
        backend.auth0.refreshCallback.onFailure(new AuthenticationException("Service Unavailable", 503));

        assertEquals(503, result.error.getStatusCode());
        assertTrue(backend.auth0.revoked.isEmpty());
        assertEquals("refresh-1", backend.store.credentials.getRefreshToken());
    }

    @Test
    public void deferredBackgroundRefreshReportsTheFailure() {
        AuthRepository repository = backend.repository(credentials(TestTokens.idToken(-600, Collections.emptyList(), null), "refresh-1"));
        Result result = new Result();

        // The same failure through the direct-register path, which also takes a Context; the error
        // must still be reported and the refresh token kept.
        repository.getIdTokenDirectRegister(RuntimeEnvironment.getApplication(), result);
        backend.auth0.refreshCallback.onFailure(new AuthenticationException("Service Unavailable", 503));

        assertEquals(503, result.error.getStatusCode());
        assertEquals("refresh-1", backend.store.credentials.getRefreshToken());
    }

    @Test
    public void logoutRevokesTheRefreshTokenThenClearsTheStore() {
        AuthRepository repository = backend.repository(credentials(TestTokens.idToken(3600, Collections.emptyList(), null), "refresh-1"));
        Result result = new Result();

        // Revocation is asynchronous. The refresh token has been sent, but until the callback runs
        // the store still holds the session.
        repository.revokeToken(result);
        assertEquals(Collections.singletonList("refresh-1"), backend.auth0.revoked);
        assertEquals("refresh-1", backend.store.credentials.getRefreshToken());
        // The store and the repository are cleared only once the revoke succeeds.
        backend.auth0.revokeCallback.onSuccess(null);

        assertTrue(result.loggedOut);
        assertNull(backend.store.credentials);
        assertNull(repository.getCredentials());
        // Once signed out, getIdToken gives an empty string, not null.
        assertEquals("", repository.getIdToken());
    }

    @Test
    public void logoutRejectedWithInvalidRefreshTokenCodeStillClearsTheStore() {
        AuthRepository repository = backend.repository(credentials(TestTokens.idToken(3600, Collections.emptyList(), null), "refresh-1"));
        Result result = new Result();

        repository.revokeToken(result);
        // An INVALID_REFRESH_TOKEN code still clears the session, although the caller hears
        // failure instead of success.
        backend.auth0.revokeCallback.onFailure(new AuthenticationException("INVALID_REFRESH_TOKEN", "revoked"));

        assertFalse(result.loggedOut);
        assertEquals("INVALID_REFRESH_TOKEN", result.error.getCode());
        assertNull(backend.store.credentials);
    }

    @Test
    public void logoutWithoutStoredCredentialsReportsSuccess() {
        AuthRepository repository = backend.repository(null);
        Result result = new Result();

        // With nothing stored there is no token to revoke, so success is reported at once and the
        // service is never called.
        repository.revokeToken(result);

        assertTrue(result.loggedOut);
        assertTrue(backend.auth0.revoked.isEmpty());
    }

    @Test
    public void branchUserInfoIsFetchedWithTheStoredSuuidAndSaved() {
        // The suuid is put in the store before the repository is built, as an earlier web login
        // would have left it.
        backend.store.saveToken("suuid-9", TokenType.SUUID);
        final String[] askedFor = new String[1];
        // Records the suuid it is asked with and answers synchronously with Branch credentials
        // that expire a minute from now.
        BranchAuthService branch = (context, suuid, callback) -> {
            askedFor[0] = suuid;
            callback.onSuccess(new BranchCredentials(Arrays.asList("BRANCH-READER"), "Ada", "Lovelace",
                    System.currentTimeMillis() + 60_000L));
        };
        AuthRepository repository = backend.repositoryWithBranch(branch);
        // Slots for roles, given name and family name; failure writes its Throwable into slot 0,
        // so any failure breaks the roles assertion.
        final Object[] got = new Object[3];

        repository.getBranchUserInfo(RuntimeEnvironment.getApplication(), new Authenticator.BranchUserInfoResult() {
            @Override
            public void success(java.util.List<String> roles, String givenName, String familyName) {
                got[0] = roles;
                got[1] = givenName;
                got[2] = familyName;
            }

            @Override
            public void failure(Throwable e) {
                got[0] = e;
            }
        });

        assertEquals("suuid-9", askedFor[0]);
        assertEquals(Arrays.asList("BRANCH-READER"), got[0]);
        assertEquals("Ada", got[1]);
        assertEquals("Lovelace", got[2]);
        // The Branch credentials were saved, and their expiry a minute ahead counts as valid.
        assertTrue(backend.store.branchCredentials.isBranchCredentialsValid());
    }
}
