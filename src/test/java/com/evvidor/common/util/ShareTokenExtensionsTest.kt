/*
 * Checks two share-token helpers: toDjUser, which maps the signed-in user's roles for a brand to
 * an authenticated user with access and sharing flags, and extractTokenFromUrl, which reads the
 * token from a link's query.
 */
package com.evvidor.common.util

import com.evvidor.common.model.user.DjUser
import com.evvidor.common.user.DJUserInfo
import com.evvidor.userlib.model.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The share-token user made from the signed-in user, and the token read from a link.
 */
@RunWith(RobolectricTestRunner::class)
class ShareTokenExtensionsTest {

    /**
     * Builds a registered user with a null family name and the given roles.
     */
    private fun user(vararg roles: String) =
        DJUserInfo("Ada", null, "mosaic", "vx", "id-token", "ada@example.com", roles.toList(), UserType.REGISTERED, "access")

    @Test
    fun barronsRolesGivePrimaryAccessAndSharingUnlessBarred() {
        val subscriber = user("BARRONS-ANDROID").toDjUser(BRANDS.BARRONS) as DjUser.Authenticated
        assertTrue(subscriber.hasPrimaryAccess)
        assertTrue(subscriber.enableSharing)
        // A null family name becomes an empty string.
        assertEquals("", subscriber.familyName)
        assertEquals("access", subscriber.accessToken)

        // The no-sharing role turns sharing off without taking primary access away.
        val barred = user("BARRONS", "NO-SHARING").toDjUser(BRANDS.BARRONS) as DjUser.Authenticated
        assertTrue(barred.hasPrimaryAccess)
        assertFalse(barred.enableSharing)

        assertFalse((user("WSJ").toDjUser(BRANDS.BARRONS) as DjUser.Authenticated).hasPrimaryAccess)
    }

    @Test
    fun tokenIsTheStParameter() {
        assertEquals("abc", "https://www.example.com/articles/x?st=abc&mod=1".extractTokenFromUrl())
        // A link without the parameter gives an empty string, not null.
        assertEquals("", "https://www.example.com/articles/x".extractTokenFromUrl())
    }
}
