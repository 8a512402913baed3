/*
 * Sets up Airship push for the app, then keeps the user-notifications switch in step with the
 * consent choice. initialize() gives the base class a default channel taken from string resources
 * and the shared config builder, with user notifications starting off. It then attaches an
 * observer to the consent view model's notification status, so every later status change sets
 * pushManager.isUserNotificationsEnabled, and only ACCEPT_ALL makes it true.
 */
package com.bradavio.airship

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.evvidor.common.airship.BaseNotificationManager
import com.evvidor.common.consent.viewmodel.ConsentManagerViewModel
import com.bradavio.R
import com.bradavio.utils.FNSourcePointConsentManager
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import javax.inject.Inject

class FNANotificationsManager @Inject constructor(
        private val application: Application,
        private val fnSourcePointConsentManager: FNSourcePointConsentManager) : BaseNotificationManager(application) {

    /**
     * This is passed to the base initialize as a Builder, not a built config, and it reads
     * application resources when the object is constructed.
     */
    val uaConfigOptions = AirshipConfigOptions.Builder()
            .setAppKey("YOUR_AIRSHIP_APP_KEY")
            .setAppSecret("YOUR_AIRSHIP_APP_SECRET")
            .setNotificationIcon(R.drawable.fn_logo)
            .setNotificationAccentColor(ContextCompat.getColor(application, R.color.colorAccent))

    fun initialize() {
        // Push registration and data collection follow consent through FNLibraryHelper's privacy
        // manager calls, so only the channel and the notification default are set here.
        initialize(
                application = application,
                channelId = application.resources.getString(R.string.default_notifications_channel_id),
                channelName = application.resources.getString(R.string.default_notifications_channel_name),
                showBadge = true,
                userNotificationEnable = false,
                isEnableInAppMessage = true,
                inProduction = true,
                configBuilder = uaConfigOptions
                )

        val ual = UAirship.shared()

        val handler = Handler(Looper.getMainLooper())

        // observeForever is posted to the main looper so that it runs on the main thread. If
        // consentManagerViewModel is null, no observer is attached and notifications stay off.
        handler.post {
            fnSourcePointConsentManager.consentManagerViewModel?.notificationEnableStatus()?.observeForever {
                ual.pushManager.isUserNotificationsEnabled =
                        it == ConsentManagerViewModel.NOTIFICATIONS_STATUES.ACCEPT_ALL
            }
        }
    }
}
