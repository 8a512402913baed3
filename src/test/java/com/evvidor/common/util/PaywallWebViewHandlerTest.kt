/*
 * Drives PaywallWebViewHandler's live-coverage callbacks against a real Robolectric activity and a
 * DJUserManager over a FakeUserFlow that reports a signed-in user. After a sign-in callback the
 * handler checks the flow's roles against the required list. A match finishes the activity and
 * starts the web view activity with the live URL; no match leaves the activity as it is. The
 * loading callback records the last loading state the handler reports.
 */
package com.evvidor.common.util

import android.app.Activity
import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.FakeUserFlow
import com.evvidor.common.ui.BaseWebViewActivity
import com.evvidor.common.ui.LiveCoverageCancelRegistrationDialogActivity
import com.evvidor.userlib.model.DjUser
import com.evvidor.userlib.model.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The live-coverage page opens after sign-in only for a user with its roles.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallWebViewHandlerTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val flow = FakeUserFlow().apply { loggedIn = true }
    /**
     * The same flow backs the manager and the role check, so adding a role to it in a test changes
     * what the handler sees.
     */
    private val manager = object : DJUserManager(DJUserManager.Builder().setApplication(application), flow) {}
    private var loading: Boolean? = null
    /**
     * Takes the required roles as a list, the activity class that shows the page, and the loading
     * callback.
     */
    private val handler = PaywallWebViewHandler(
        activity, manager, LIVE_URL, listOf("LIVE"), BaseWebViewActivity::class.java, { loading = it }, null, null,
    )
    private val user = DjUser.newInstance(UserType.REGISTERED, "Lovelace", "Ada", "mosaic", "vx", "suuid",
        "ada@example.com", "id-token", "access-token", listOf("LIVE"))

    @Test
    fun signedInUserWithTheRoleGetsTheLivePage() {
        flow.roles += "LIVE"
        handler.onLiveCoverageLoginSuccess(user)

        // On a match the paywall activity finishes and the page activity is the next one started.
        assertTrue(activity.isFinishing)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BaseWebViewActivity::class.java.name, started.component!!.className)
        assertEquals(LIVE_URL, started.getStringExtra(BaseWebViewActivity.EXTRA_URL))
        // The user handed to the callback becomes the manager's current user.
        assertEquals("access-token", manager.currentUser!!.accessToken)
    }

    @Test
    fun userWithoutTheRoleStaysOnThePaywall() {
        // The user passed in carries the required role, yet nothing opens: the decision follows
        // the flow's roles, which are empty here.
        handler.onLiveCoverageLoginSuccess(user)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        // A failed sign-in turns the loading state off.
        handler.onLiveCoverageLoginFailure()
        assertEquals(false, loading)
    }

    @Test
    fun cancelledRegistrationExplainsOnce() {
        handler.onLiveCoverageRegisterCancelled()
        // The second call starts nothing more, as the null second started activity shows, while
        // the activity still finishes.
        handler.onLiveCoverageRegisterCancelled()

        assertEquals(LiveCoverageCancelRegistrationDialogActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val LIVE_URL = "https://live.example/coverage"
    }
}
