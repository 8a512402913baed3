package com.bradavio.ui.profile

import android.Manifest
import android.widget.Switch
import android.widget.TextView
import com.bradavio.OnContentStandIn
import com.bradavio.R
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The about screen's notifications switch, with the system permission granted, turns the
 * push service's user notifications on and off (through the consent status the app start observes).
 */
@RunWith(RobolectricTestRunner::class)
class PushToggleTest : OnContentStandIn() {

    @Test
    fun theSwitchTurnsPushOnAndOff() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the home screen comes first; it sets up the consent manager
        Robolectric.buildActivity(com.bradavio.ui.collection.CollectionActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val toggle = activity.findViewById<Switch>(R.id.notifications_toggle_switch)
        val status = activity.findViewById<TextView>(R.id.notifications_status_text)
        val push = UAirship.shared().pushManager

        toggle.isChecked = true
        ShadowLooper.idleMainLooper()
        assertTrue(push.isUserNotificationsEnabled)
        assertTrue(toggle.isChecked)

        toggle.isChecked = false
        ShadowLooper.idleMainLooper()
        assertFalse(push.isUserNotificationsEnabled)
        assertEquals(activity.getString(R.string.menu_notifications_toggle_off_text), status.text.toString())
    }
}
