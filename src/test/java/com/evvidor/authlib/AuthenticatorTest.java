/*
 * Tests Authenticator over repositories from FakeAuthBackend. In the signed-in cases, TestTokens
 * builds an id token whose roles claim the test chooses. In the branch cases, BranchCredentials
 * are placed directly in the fake store. Entitlement and branch access depend on overlap with the
 * configured role list. The last test inspects the WorkManager request from
 * RefreshIdTokenRequestFactory without running it.
 */
package com.evvidor.authlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.model.WorkSpec;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;
import com.evvidor.authlib.model.BranchCredentials;
import com.evvidor.authlib.repository.AuthRepository;
import com.evvidor.authlib.repository.FakeAuthBackend;
import com.evvidor.authlib.service.AuthScope;
import com.evvidor.authlib.workers.PeriodicRequestName;
import com.evvidor.authlib.workers.RefreshIdTokenRequestFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Entitlement checks from the id token's claims, Branch sign-out and the background
 * refresh request.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {

    private final FakeAuthBackend backend = new FakeAuthBackend();

    /**
     * The varargs roles become the configured role list. The other arguments are fixed and match
     * those given to RefreshIdTokenRequestFactory in the last test.
     */
    private Authenticator authenticator(AuthRepository repository, String... roles) {
        return new Authenticator(repository, new ArrayList<>(Arrays.asList(roles)), "com.evvidor.app", "oneid", "phone", "agent", "https://login.example/");
    }

    private AuthRepository signedIn(List<String> tokenRoles) {
        // The token is valid for 3600 seconds and the credentials expire one hour ahead, so the
        // session counts as current.
        Credentials credentials = new Credentials(TestTokens.idToken(3600, tokenRoles, null), "access-1", "Bearer", "refresh-1",
                new Date(System.currentTimeMillis() + 3_600_000L), "openid");
        return backend.repository(credentials);
    }

    @Test
    public void entitlementNeedsOneConfiguredRoleInTheTokenRolesClaim() {
        // Token roles FREE and WSJ-ARCHIVE overlap the configured WSJ-ARCHIVE, which grants the
        // entitlement. getEntitlements still returns every token role, FREE included.
        Authenticator entitled = authenticator(signedIn(Arrays.asList("FREE", "WSJ-ARCHIVE")), "WSJ-ARCHIVE", "WSJ-PRINT");
        assertTrue(entitled.hasEntitlement());
        assertEquals(Arrays.asList("FREE", "WSJ-ARCHIVE"), entitled.getEntitlements());
        assertEquals("dj-1", entitled.getClaim("djid"));
        // A claim absent from the token comes back as an empty string, not null.
        assertEquals("", entitled.getClaim("no-such-claim"));
        assertEquals(Arrays.asList("FREE", "WSJ-ARCHIVE"), entitled.getClaim("roles", String.class));
    }

    @Test
    public void noEntitlementWithoutMatchingRoleOrWithoutToken() {
        assertFalse(authenticator(signedIn(Arrays.asList("FREE")), "WSJ-ARCHIVE").hasEntitlement());
        // A repository with no credentials: no entitlement, an empty role list, and no valid id
        // token.
        Authenticator signedOut = authenticator(new FakeAuthBackend().repository(null), "WSJ-ARCHIVE");
        assertFalse(signedOut.hasEntitlement());
        assertTrue(signedOut.getEntitlements().isEmpty());
        assertFalse(signedOut.isAuthenticated());
        assertFalse(signedOut.hasValidIdToken());
    }

    @Test
    public void branchAccessNeedsValidCredentialsWithAConfiguredRole() {
        AuthRepository repository = backend.repository(null);
        Authenticator authenticator = authenticator(repository, "BRANCH-READER");
        // The branch roles include the configured BRANCH-READER and expire one minute ahead, so
        // access is granted.
        backend.store.branchCredentials = new BranchCredentials(Arrays.asList("OTHER", "BRANCH-READER"), "Ada", "Lovelace",
                System.currentTimeMillis() + 60_000L);
        assertTrue(authenticator.hasBranchAccess());

        backend.store.branchCredentials = null;
        repository.revokeBranchAutoLoginCredentials();
        // The replacement credentials carry the right role but expired 1 ms ago, so both the
        // session and access checks fail.
        backend.store.branchCredentials = new BranchCredentials(Arrays.asList("BRANCH-READER"), "Ada", "Lovelace",
                System.currentTimeMillis() - 1L);
        assertFalse(authenticator.isBranchAuthenticated());
        assertFalse(authenticator.hasBranchAccess());
    }

    @Test
    public void logoutOfABranchSessionDropsItLocally() {
        AuthRepository repository = backend.repository(null);
        backend.store.branchCredentials = new BranchCredentials(Arrays.asList("BRANCH-READER"), "Ada", "Lovelace",
                System.currentTimeMillis() + 60_000L);
        Authenticator authenticator = authenticator(repository, "BRANCH-READER");
        final boolean[] done = new boolean[1];

        // The callback runs before logout returns, so the flag can be checked right away.
        authenticator.logout(new Authenticator.LogoutResult() {
            @Override
            public void success() {
                done[0] = true;
            }

            @Override
            public void failure(AuthenticationException error) {
            }
        });

        assertTrue(done[0]);
        // No revocation reaches the fake Auth0 client; only the stored branch credentials are
        // cleared.
        assertTrue(backend.auth0.revoked.isEmpty());
        assertNull(backend.store.branchCredentials);
        assertNull(authenticator.getSavedBranchCredentials());
    }

    @Test
    public void backgroundRefreshRunsEveryFiveDaysInTheLastHalfWhenOnline() {
        PeriodicWorkRequest request = new RefreshIdTokenRequestFactory("com.evvidor.app", "oneid", "phone", "agent",
                "https://login.example/").create(AuthScope.AUTH);
        WorkSpec spec = request.getWorkSpec();

        // The interval is 5 days (120 hours) and the flex is 60 hours, so the refresh may run only
        // in the last half of each period.
        assertEquals(TimeUnit.DAYS.toMillis(5), spec.intervalDuration);
        assertEquals(TimeUnit.HOURS.toMillis(60), spec.flexDuration);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        assertEquals("AUTH", spec.input.getString("worker_data_auth_enum_type"));
        assertEquals("https://login.example/", spec.input.getString("worker_data_token_issuer"));
        // Only the simple class name is compared, so the worker's package does not matter.
        assertEquals("RefreshIdTokenWorker", spec.workerClassName.substring(spec.workerClassName.lastIndexOf('.') + 1));
        assertEquals("RefreshIdTokenWorkerAUTHFiveDayInterval", PeriodicRequestName.AUTH_FIVE_DAY.uniqueWorkName);
        // The deprecated one-day request keeps its unique work name.
        assertEquals("RefreshIdTokenWorkerLIMITED", PeriodicRequestName.DEPRECATED_LIMITED_ONE_DAY.uniqueWorkName);
    }
}
