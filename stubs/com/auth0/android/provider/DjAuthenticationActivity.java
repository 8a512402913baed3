// Stand-in for the Auth0 "Dj" additions (DjAuthenticationActivity; not in the public auth0 library, not served by
// any registry): only the members this project calls. It is the public auth0 1.29.0 AuthenticationActivity.
package com.auth0.android.provider;

public class DjAuthenticationActivity extends AuthenticationActivity {
}
