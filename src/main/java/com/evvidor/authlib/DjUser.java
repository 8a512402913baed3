/*
 * Builds a user view from Auth0 Credentials by decoding the ID token as a JWT and copying some of
 * its claims into public fields. Null credentials give an anonymous user whose other fields keep
 * their Java defaults. Every value is computed once, in the constructor.
 */
package com.evvidor.authlib;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.auth0.android.result.Credentials;

import java.util.Date;
import java.util.List;

public class DjUser {

    static final String CLAIM_MOSAIC_IDENTIFIER = "djid";
    static final String CLAIM_TRACK_ID = "trackid";
    static final String CLAIM_ROLES = "roles";
    static final String CLAIM_NAME_GIVEN = "given_name";
    static final String CLAIM_NAME_FAMILY = "family_name";

    /**
     * A leeway of zero makes the token count as expired as soon as its exp time has passed.
     */
    static final long JWT_LEEWAY_TIME_SECONDS = 0L;

    public final Credentials credentials; // Will be null for anonymous user

    public boolean isAnonymous() {
        return credentials == null;
    }

    public String idToken;
    public JWT jwt;
    public String mosaicIdentifier;
    public String vxId;
    public List<String> roles;
    public String givenName;
    public String familyName;
    public Date idTokenIssuedAt;
    public Date idTokenExpiresAt;

    public boolean isIdTokenExpired;

    public DjUser(Credentials credentials) {

        this.credentials = credentials;

        if (credentials != null) {
            idToken = credentials.getIdToken();
            // The ID token must decode as a JWT, because the constructor does not handle a missing
            // or malformed token.
            jwt = new JWT(credentials.getIdToken());

            Claim mosaicIdentifierClaim = jwt.getClaim(DjUser.CLAIM_MOSAIC_IDENTIFIER);
            this.mosaicIdentifier = mosaicIdentifierClaim.asString();

            Claim vxIdClaim = jwt.getClaim(DjUser.CLAIM_TRACK_ID);
            this.vxId = vxIdClaim.asString();

            Claim rolesClaim = jwt.getClaim(DjUser.CLAIM_ROLES);
            // The roles claim is read as a list of strings.
            this.roles = rolesClaim.asList(String.class);

            Claim givenNameClaim = jwt.getClaim(DjUser.CLAIM_NAME_GIVEN);
            this.givenName = givenNameClaim.asString();

            Claim familyNameClaim = jwt.getClaim(DjUser.CLAIM_NAME_FAMILY);
            this.familyName = familyNameClaim.asString();

            idTokenIssuedAt = jwt.getIssuedAt();
            idTokenExpiresAt = jwt.getExpiresAt();
            // This is a snapshot taken at construction and is never re-evaluated, so a long-lived
            // DjUser can show false after the token has expired.
            isIdTokenExpired = jwt.isExpired(JWT_LEEWAY_TIME_SECONDS);
        }
    }
}
