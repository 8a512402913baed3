/*
 * Supplies the two collaborators AuthRepository is built from in these tests. MemoryStore keeps
 * credentials, Branch credentials and typed tokens in public fields that tests read and set
 * directly. ScriptedAuth0 records each request and keeps its callback without ever answering. A
 * test builds a repository with repository or repositoryWithBranch, triggers a call, then finishes
 * it by invoking the kept callback, so the repository and the test share state only through these
 * fields.
 */
package com.evvidor.authlib.repository;

import android.app.Activity;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.service.Auth0Service;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.storage.CredentialStore;
import com.evvidor.authlib.storage.TokenType;
import com.evvidor.authlib.util.DjAuthMetrics;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory credential store and a scripted Auth0 service, to build an AuthRepository in tests.
 */
public class FakeAuthBackend {

    /**
     * One store and one service per backend. Both factory methods hand over these same instances,
     * so repositories built from one backend share state.
     */
    public final MemoryStore store = new MemoryStore();
    public final ScriptedAuth0 auth0 = new ScriptedAuth0();

    /**
     * A repository over this backend, with the given stored credentials loaded as at start-up.
     */
    public AuthRepository repository(Credentials stored) {
        if (stored != null) {
            // Written straight into the store rather than through a login, so no suuid token gets
            // set.
            store.saveCredentials(stored);
        }
        return new AuthRepository(store, auth0, null) {
        };
    }

    public AuthRepository repositoryWithBranch(com.evvidor.authlib.service.BranchAuthService branchAuthService) {
        // Passes the metrics singleton and the given Branch service, with the other optional
        // collaborators null; the credentials are whatever the store already holds.
        return new AuthRepository(store, auth0, null, null, DjAuthMetrics.getInstance(), branchAuthService, null, null);
    }

    public static class MemoryStore implements CredentialStore {
        public Credentials credentials;
        public BranchCredentials branchCredentials;
        /**
         * An EnumMap keyed by TokenType holds at most one token per type; a later save replaces
         * the earlier one.
         */
        public final Map<TokenType, String> tokens = new EnumMap<>(TokenType.class);

        @Override
        public void saveCredentials(Credentials credentials) {
            this.credentials = credentials;
        }

        @Override
        public Credentials getCredentials() {
            return credentials;
        }

        @Override
        public void saveToken(String token, TokenType tokenType) {
            tokens.put(tokenType, token);
        }

        @Override
        public String getToken(TokenType tokenType) {
            return tokens.get(tokenType);
        }

        @Override
        public void clearCredentials() {
            // Clears only the session; Branch credentials and typed tokens such as the suuid stay
            // until their own clear methods run.
            credentials = null;
        }

        @Override
        public void saveBranchCredentials(BranchCredentials credentials) {
            branchCredentials = credentials;
        }

        @Override
        public BranchCredentials getBranchCredentials() {
            return branchCredentials;
        }

        @Override
        public void clearBranchCredentials() {
            branchCredentials = null;
        }

        @Override
        public void clearSUuId() {
            // Removes just the SUUID entry; tokens of other types remain.
            tokens.remove(TokenType.SUUID);
        }
    }

    /**
     * Records each request; the test answers it through the kept callback.
     */
    public static class ScriptedAuth0 implements Auth0Service {
        /**
         * Each callback field holds only the latest request of its kind, so a second request
         * replaces it; refreshedWith and revoked keep every token ever sent.
         */
        public AuthCallback loginCallback;
        public String loginLocale;
        public final List<String> refreshedWith = new ArrayList<>();
        public BaseCallback<Credentials, AuthenticationException> refreshCallback;
        public final List<String> revoked = new ArrayList<>();
        public BaseCallback<Void, AuthenticationException> revokeCallback;

        @Override
        public void initiateWebLogin(Activity activity, String uiLocale, AuthCallback authorizeCallback) {
            loginLocale = uiLocale;
            loginCallback = authorizeCallback;
        }

        @Override
        public void refreshIdToken(String refreshToken, AuthScope scope, BaseCallback<Credentials, AuthenticationException> callback) {
            refreshedWith.add(refreshToken);
            refreshCallback = callback;
        }

        @Override
        public void refreshIdTokenWithNewClientId(String refreshToken, AuthScope scope, String audience, String domain, String target, BaseCallback<Credentials, AuthenticationException> callback) {
            // Recorded exactly like a plain refresh. Audience, domain and target are dropped, so
            // tests cannot tell the two calls apart.
            refreshIdToken(refreshToken, scope, callback);
        }

        @Override
        public void revokeToken(String refreshToken, BaseCallback<Void, AuthenticationException> callback) {
            revoked.add(refreshToken);
            revokeCallback = callback;
        }

        @Override
        public String getClientId() {
            // Matches the aud claim TestTokens writes; getDomainUrl likewise matches its iss
            // claim.
            return "client-1";
        }

        @Override
        public String getDomainUrl() {
            return "https://login.example/";
        }
    }
}
