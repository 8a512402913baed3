/*
 * Runs ShawshankShareTokenService over a DJShareTokenRepository backed by a real DataStore file in
 * a temp folder. Tokens are seeded directly and read back through the repository. A tokenized link
 * pops the last stored token, URL-encodes it and appends it as the st query parameter. Installers
 * get the link unchanged and the store untouched.
 */
package com.evvidor.common.sharetoken

import androidx.datastore.core.DataStoreFactory
import com.evvidor.common.datastore.DJDataStoreBlocking
import com.evvidor.common.datastore.DJSerializer
import com.evvidor.common.model.user.DjUser
import com.evvidor.common.sharetoken.userpreferences.DJShareTokenRepository
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient
import com.evvidor.common.sharetoken.util.ShawshankTokenRedeemer
import com.evvidor.common.sharetoken.util.ShawshankTokensGenerator
import java.io.File
import java.nio.file.Files
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A shared article link carries one stored token, and each token is given out once.
 */
@RunWith(RobolectricTestRunner::class)
class ShawshankShareTokenServiceTest {

    /**
     * JUnit builds one instance per test, so a fresh folder here keeps each test's DataStore file
     * separate.
     */
    private val folder: File = Files.createTempDirectory("share-tokens").toFile()
    private val repository = DJShareTokenRepository(
        DJDataStoreBlocking(DataStoreFactory.create(DJSerializer()) { File(folder, "tokens") })
    )
    // The API client is never reached while stored tokens last.
    private val apiClient = ShawshankNetworkAPIClient(OkHttpClient(), Site.BARRONS, "test")
    private val service = ShawshankShareTokenService(
        ShawshankTokensGenerator(apiClient), ShawshankTokenRedeemer(apiClient), repository,
    )

    /**
     * A signed-in user with sharing enabled and an entitlement, the kind of user whose links get a
     * token here.
     */
    private val subscriber = DjUser.Authenticated(
        givenName = "Ada", familyName = "Lovelace", email = "ada@example.com", emailVerified = true,
        authDataHolder = DjUser.DjAuthDataHolder(
            idToken = "id-token", entitlements = persistentSetOf("BARRONS"),
            jwtIssueDate = null, jwtExpireDate = null, jwtDjId = null, jwtVxId = null,
        ),
        enableSharing = true, hasPrimaryAccess = true, accessToken = "access",
    )

    @Test
    fun sharedLinkTakesTheLastStoredToken() = runBlocking {
        // The space in the last token checks that it is encoded as %20 in the link.
        repository.updateTokens(arrayListOf("t1", "t2", "t 3"))

        val url = service.generateTokenizedURL("https://www.example.com/articles/a?mod=share", subscriber)

        // The token joins with & because the link already has a query.
        assertEquals("https://www.example.com/articles/a?mod=share&st=t%203", url)
        assertEquals(listOf("t1", "t2"), repository.tokens)
    }

    @Test
    fun installerLinksAreNotTokenized() = runBlocking {
        repository.updateTokens(arrayListOf("t1"))
        assertEquals("https://www.example.com/a", service.generateTokenizedURL("https://www.example.com/a", DjUser.Installer()))
        assertEquals(listOf("t1"), repository.tokens)
    }

    @Test
    fun usedTokenIsDroppedAndAllDataCanBeDeleted() {
        repository.updateTokens(arrayListOf("t1", "t2"))
        repository.updateTimeStamp(42L)
        // Drops the last token, the one a link would have taken, leaving t1.
        service.removeUsedToken()
        assertEquals(listOf("t1"), repository.tokens)

        service.deleteAllTokenData()
        assertEquals(emptyList<String>(), repository.tokens)
        // Deleting all data also resets the stored timestamp from 42 to 0.
        assertEquals(0L, repository.shareTokenResponseTimeStamp)
    }

    @Test
    fun noTokenWithoutAUserTokenToFetchWith() = runBlocking {
        // An empty user token makes generateTokens report false.
        assertFalse(service.generateTokens(""))
    }
}
