/*
 * Checks the SSO flow through LandaZoSdkManager's callback API, on a fresh graph and a mock
 * server. startSSO is refused before initSDK. After initSDK it waits for the config and returns
 * code A. completeSSO with code B returns the user id, and userStatus then reports SSOLoggedIn.
 * logout returns the user to Guest whether the server accepts it or refuses it. Each call answers
 * through a callback that sdk.await collects while running the main looper.
 */
package landaZo.core.auth

import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus
import landaZo.common.internal.model.UserStatusResponse
import kotlinx.coroutines.launch
import landaZo.core.SdkGraphRule
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.UseCaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host signs its user in through the SDK's SSO handshake (start, code B, status,
 * logout), as the authentication API drives the manager.
 */
@RunWith(RobolectricTestRunner::class)
class SsoLoginTest {

    @get:Rule
    val sdk = SdkGraphRule()

    /**
     * Reads the current user status as a blocking call on top of userStatus's callback.
     */
    private fun status() = sdk.await<UseCaseResponse<UserStatusResponse>> { sdk.manager.userStatus(it) }

    @Test
    fun ssoIsRefusedBeforeTheSdkStartsForASpot() {
        // initSDK has not run, so start fails with SDKDisabled.
        val start = sdk.await<UseCaseResponse<StartSSOResponse>> { sdk.manager.startSSO(null, it) }

        assertEquals(ErrorType.SDKDisabled, (start as UseCaseResponse.Failure).errorType)
        // The refusal happens before any request reaches the server.
        assertTrue(sdk.taken().none { it.path == "/user/sso/start" })
    }

    @Test
    fun ssoStartedRightAfterTheSdkStartsWaitsForTheConfig() {
        // Routes for the spot's config, the guest user and the SSO start; any other path answers
        // 404.
        sdk.on("config/get/${SdkGraphRule.SPOT}/default", "{}")
        sdk.on("user/data", """{"id":"g1","registered":false}""")
        sdk.on("user/sso/start", """{"auto_complete":false,"code_a":"A1","success":true}""")
        sdk.manager.initSDK(SdkGraphRule.SPOT)

        // startSSO is called right after initSDK with no waiting and still succeeds, because it
        // waits for the config load itself.
        val start = sdk.await<UseCaseResponse<StartSSOResponse>> { sdk.manager.startSSO(null, it) }
        assertEquals("A1", (start as UseCaseResponse.Success).data.codeA)
    }

    @Test
    fun handshakeSignsTheUserInAndLogoutLeavesAGuest() {
        sdk.on("config/get/${SdkGraphRule.SPOT}/default", "{}")
        sdk.on("user/data", """{"id":"g1","registered":false}""")
        sdk.on("user/sso/start", """{"auto_complete":false,"code_a":"A1","success":true}""")
        sdk.on("user/sso/complete", """{"auto_complete":false,"network_id":"n","success":true,"token":"t",
            "user":{"id":"u9","registered":true}}""")
        sdk.on("user/logout", "")
        sdk.manager.initSDK(SdkGraphRule.SPOT)
        // SSO calls wait for the config load that starting for a spot begins.
        val scope = sdk.manager.coroutineScope
        // sdkEnable is set only once initSDK starts its config load, so waiting until it is
        // non-null keeps the !! below from failing.
        sdk.idleUntil { scope.sdkEnable != null }
        // The deferred is awaited in a coroutine on the SDK's scope and its result is handed to
        // the callback; true means the SDK is enabled for the spot.
        assertTrue(sdk.await<Boolean> { answer -> scope.launch { answer(scope.sdkEnable!!.await()) } })

        val start = sdk.await<UseCaseResponse<StartSSOResponse>> { sdk.manager.startSSO(null, it) }
        assertEquals("A1", (start as UseCaseResponse.Success).data.codeA)
        // Code B1 completes the handshake, and the user id comes from the completion response:
        // "u9".
        val done = sdk.await<UseCaseResponse<String>> { sdk.manager.completeSSO("B1", it) }
        assertEquals("u9", (done as UseCaseResponse.Success).data)
        assertEquals(UserStatus.SSOLoggedIn("u9"), (status() as UseCaseResponse.Success).data.userStatus)

        // Logout answered with an empty 200 succeeds, and the status falls back to Guest.
        assertTrue(sdk.await<UseCaseResponse<Unit?>> { sdk.manager.logout(it) } is UseCaseResponse.Success)
        assertEquals(UserStatus.Guest, (status() as UseCaseResponse.Success).data.userStatus)
    }

    @Test
    fun aFailedServerLogoutStillLeavesAGuest() {
        sdk.on("config/get/${SdkGraphRule.SPOT}/default", "{}")
        sdk.on("user/data", """{"id":"g1","registered":false}""")
        sdk.on("user/sso/start", """{"auto_complete":false,"code_a":"A1","success":true}""")
        sdk.on("user/sso/complete", """{"auto_complete":false,"network_id":"n","success":true,"token":"t",
            "user":{"id":"u9","registered":true}}""")
        // The logout route answers 500.
        sdk.on("user/logout", "", 500)
        sdk.manager.initSDK(SdkGraphRule.SPOT)
        val scope = sdk.manager.coroutineScope
        sdk.idleUntil { scope.sdkEnable != null }
        // Same waiting as in the previous test, so the handshake starts only once the SDK is
        // enabled.
        assertTrue(sdk.await<Boolean> { answer -> scope.launch { answer(scope.sdkEnable!!.await()) } })
        sdk.await<UseCaseResponse<StartSSOResponse>> { sdk.manager.startSSO(null, it) }
        sdk.await<UseCaseResponse<String>> { sdk.manager.completeSSO("B1", it) }
        assertEquals(UserStatus.SSOLoggedIn("u9"), (status() as UseCaseResponse.Success).data.userStatus)

        // The server refuses the logout; the session on this device is cleared all the same.
        assertTrue(sdk.await<UseCaseResponse<Unit?>> { sdk.manager.logout(it) } is UseCaseResponse.Failure)
        // Although logout reported a Failure, the status read afterwards is Guest.
        assertEquals(UserStatus.Guest, (status() as UseCaseResponse.Success).data.userStatus)
    }
}
