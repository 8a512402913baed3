// Stand-in for the Auth0 "Dj" additions (DjWebAuthProvider; not in the public auth0 library, not served by any
// registry): only the members this project calls. The login builder is the public auth0 1.29.0 WebAuthProvider's.
package com.auth0.android.provider;

import com.auth0.android.Auth0;

public class DjWebAuthProvider {

    private DjWebAuthProvider() {
    }

    /**
     * Starts a web login builder for the given account (the public WebAuthProvider's builder).
     */
    public static WebAuthProvider.Builder login(Auth0 account) {
        return WebAuthProvider.login(account);
    }
}
