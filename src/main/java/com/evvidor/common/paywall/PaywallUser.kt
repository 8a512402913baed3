/*
 * Adapts a possibly null DJUserInfo to the screens User interface by copying its fields, so a null
 * input yields a user whose fields are all null.
 */
package com.evvidor.common.paywall

import com.evvidor.common.user.DJUserInfo
import com.evvidor.userlib.model.UserType
import com.news.screens.user.User

class PaywallUser(djUser: DJUserInfo?):
    DJUserInfo(
        djUser?.givenName,
        djUser?.familyName,
        djUser?.mosaicIdentifier,
        djUser?.vxId,
        djUser?.idToken,
        djUser?.email,
        djUser?.roles,
        djUser?.userType,
        djUser?.accessToken
    ),
    User {
        /**
         * This is true only for anonymous users; a null source has a null userType, so the flag is
         * false.
         */
        var isNonRegistered: Boolean = djUser?.userType == UserType.ANONYMOUS
}
