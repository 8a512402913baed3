package com.evvidor.userlib.model;

import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus;

/**
 * Kind of user the library reports.
 * <ul>
 * <li>REGISTERED: logged in, with the primary entitlements</li>
 * <li>FREEREG: logged in, without the primary entitlements</li>
 * <li>BRANCH: not logged in, with valid Branch auto-login access</li>
 * <li>ANONYMOUS: not logged in, subscribed through the store (receipt not canceled)</li>
 * <li>INSTALLER: none of the above</li>
 * </ul>
 */
public enum UserType {
    REGISTERED,
    FREEREG,
    BRANCH,
    ANONYMOUS,
    INSTALLER;

    /**
     * @param isAuthenticated  whether credentials are stored
     * @param hasPrimaryAccess whether the user holds one of the primary entitlements
     * @param plsStatus        the store receipt's verification status
     * @param hasBranchAccess  whether valid Branch credentials carry a Branch entitlement
     */
    public static UserType determine(boolean isAuthenticated, boolean hasPrimaryAccess, VerificationStatus plsStatus, boolean hasBranchAccess) {
        if (isAuthenticated) {
            return hasPrimaryAccess ? REGISTERED : FREEREG;
        }
        if (hasBranchAccess) {
            return BRANCH;
        }
        if (hasPrimaryAccess && plsStatus != VerificationStatus.CANCELED) {
            return ANONYMOUS;
        }
        return INSTALLER;
    }
}
