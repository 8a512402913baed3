/*
 * Application user type built by copying the nine listed fields of a DJUserInfo into the parent
 * constructor.
 */
package com.bradavio.data.user;

import com.evvidor.common.user.DJUserInfo;

public class FnUser extends DJUserInfo {

    public FnUser(DJUserInfo userInfo) {
        super(
            userInfo.givenName,
            userInfo.familyName,
            userInfo.mosaicIdentifier,
            userInfo.vxId,
            userInfo.idToken,
            userInfo.email,
            userInfo.roles,
            userInfo.userType,
            userInfo.accessToken
        );
    }

    /**
     * Identifies the user by mosaicIdentifier rather than by whatever the parent class returns.
     */
    @Override
    public String getId() {
        return mosaicIdentifier;
    }
}
