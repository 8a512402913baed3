/*
 * Builds an authenticated DjUser from user info for a brand, and reads a share token from a URL.
 */
package com.evvidor.common.util

import android.net.Uri
import com.evvidor.common.model.user.DjUser
import com.evvidor.common.user.DJUserInfo
import kotlinx.collections.immutable.toImmutableSet

val barronsPrimaryAccessRoles: Set<String> = setOf("BARRONS", "BARRONS-IPAD", "BARRONS-ANDROID")

fun DJUserInfo.toDjUser(brands: BRANDS): DjUser {
    val userRoles = roles.toImmutableSet()
    return when (brands) {
        BRANDS.BARRONS -> {
            // primary access is granted when the user holds any of the Barron's primary roles
            val hasPrimaryAccess = userRoles.intersect(barronsPrimaryAccessRoles).isNotEmpty()
            // Roles {"BARRONS", "NO-SHARING"} give primary access but no sharing.
            val isSharingAllowed = !userRoles.contains("NO-SHARING")
            // Null name, email, token and identifier fields become empty strings, so the built
            // user holds no nulls in those text fields.
            DjUser.Authenticated(
                givenName ?: "",
                familyName ?: "",
                email ?: "",
                true,
                DjUser.DjAuthDataHolder(
                    "",
                    idToken ?: "",
                    userRoles,
                    null,
                    null,
                    mosaicIdentifier ?: "",
                    vxId ?: ""
                ),
                isSharingAllowed,
                hasPrimaryAccess,
                accessToken = accessToken ?: ""
            )
        }
    }
}

fun String.extractTokenFromUrl(): String {
    val uri = Uri.parse(this)
    // A URL without an st query parameter yields an empty string instead of null.
    return uri?.getQueryParameter("st") ?: ""
}
