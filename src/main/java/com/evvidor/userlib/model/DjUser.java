/*
 * Carries a user's type, names, identifiers, email, tokens and roles in final public fields that
 * are each set once. The constructor is private, so newInstance is the only way to build one, and
 * it ensures roles is never null.
 */
package com.evvidor.userlib.model;

import java.util.Collections;
import java.util.List;

/**
 * Snapshot of the user as UserLib last determined it: its type and the id token claims.
 */
public class DjUser {

    public final UserType userType;
    public final String familyName;
    public final String givenName;
    public final String mosaicIdentifier;
    public final String vxId;
    public final String suuid;
    public final String email;
    public final String idToken;
    public final String accessToken;
    /**
     * A non-null list is stored as passed, not copied, so later changes made by the caller show
     * through. A null one becomes Collections.emptyList(), which rejects changes.
     */
    public final List<String> roles;

    private DjUser(UserType userType, String familyName, String givenName, String mosaicIdentifier, String vxId,
                   String suuid, String email, String idToken, String accessToken, List<String> roles) {
        this.userType = userType;
        this.familyName = familyName;
        this.givenName = givenName;
        this.mosaicIdentifier = mosaicIdentifier;
        this.vxId = vxId;
        this.suuid = suuid;
        this.email = email;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.roles = roles;
    }

    /**
     * A null role list is kept as an empty one.
     */
    public static DjUser newInstance(UserType userType, String familyName, String givenName, String mosaicIdentifier,
                                     String vxId, String suuid, String email, String idToken, String accessToken,
                                     List<String> roles) {
        // For example, newInstance with null roles gives roles.isEmpty() true, so loops over roles
        // need no null check; the other fields are kept as given, including nulls.
        return new DjUser(userType, familyName, givenName, mosaicIdentifier, vxId, suuid, email, idToken, accessToken,
                roles != null ? roles : Collections.<String>emptyList());
    }
}
