package landaZo.core

import io.sentry.Sentry
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Once the SDK starts for a spot, its errors go to the crash system (Sentry), the host
 * having none of its own.
 */
@RunWith(RobolectricTestRunner::class)
class CrashReportingTest {

    @get:Rule
    val sdk = SdkGraphRule()

    @Test
    fun startingForASpotStartsSentry() {
        sdk.on("config/get/${SdkGraphRule.SPOT}/default", "{}")
        sdk.manager.initSDK(SdkGraphRule.SPOT)
        assertTrue(Sentry.isEnabled())
    }
}
