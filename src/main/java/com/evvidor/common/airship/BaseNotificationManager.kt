/*
 * Sets up Airship push and in-app messaging and reacts to their callbacks. initialize configures
 * URL allow lists and production mode, then calls takeOff. The takeOff callback creates the
 * notification channel, registers this object as notification and channel listener, applies the
 * user-notification setting, logs the channel ID, and then wires in-app automation through
 * overridable hooks. Opening a notification relaunches the app with a deep link, an external URL
 * or link extras.
 */
package com.evvidor.common.airship

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.evvidor.common.airship.ui.AirshipBaseModalActivity
import com.evvidor.common.airship.ui.BaseAppMessageAdapter
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.channel.AirshipChannelListener
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.InAppMessageListener
import com.urbanairship.iam.ResolutionInfo
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.notifications.NotificationChannelCompat
import timber.log.Timber
import java.util.concurrent.TimeUnit

open class BaseNotificationManager(private val application: Application) : NotificationListener, AirshipChannelListener,
    InAppMessageListener {

    companion object {
        private const val IN_APP_MESSAGE_DISPLAY_INTERVAL = 1L //seconds
    }

    open fun initialize(
        application: Application,
        channelId: String?,
        channelName: String?,
        showBadge: Boolean,
        userNotificationEnable: Boolean,
        isEnableInAppMessage: Boolean,
        inProduction: Boolean,
        configBuilder: AirshipConfigOptions.Builder
    ) {

        // The caller's builder is changed in place and then built once for takeOff.
        configBuilder
            .setNotificationChannel(channelId)
            .setInProduction(inProduction)
            // Any URL may be opened, but the JavaScript interface stays with Airship's own
            // default origins.
            .setUrlAllowList(emptyArray())
            .setUrlAllowListScopeOpenUrl(arrayOf("*"))
            .setUrlAllowListScopeJavaScriptInterface(emptyArray())

        // The block runs once Airship is ready, so channel creation and listener registration
        // happen only after takeOff.
        UAirship.takeOff(application, configBuilder.build()) {

            // A null channelId or channelName becomes an empty string here.
            NotificationChannelCompat(
                channelId ?: "", channelName ?: "", NotificationManagerCompat.IMPORTANCE_DEFAULT
            ).also { channel ->
                channel.setShowBadge(showBadge)
                it.pushManager.notificationChannelRegistry.createNotificationChannel(channel)
            }

            it.pushManager.setNotificationListener(this)
            it.channel.addChannelListener(this)
            it.pushManager.isUserNotificationsEnabled = userNotificationEnable
            // The channel ID may still be null here; onChannelCreated logs it when Airship creates
            // it.
            it.channel.id?.let {
                logAndroidChannelId(it)
            }

            setupInAppAutomation()
        }

    }

    private fun setupInAppAutomation() {
        // Inside apply, this is the shared InAppAutomation, so the manager is passed with a
        // labeled this.
        InAppAutomation.shared().apply {
            setUpAppMessageAdapter(this)
            setDisplayInterval(this, IN_APP_MESSAGE_DISPLAY_INTERVAL)
            setInAppMessageListener(this, this@BaseNotificationManager)
        }
    }

    open fun setUpAppMessageAdapter(inAppAutomation: InAppAutomation) {
        // Messages of the modal display type are shown by BaseAppMessageAdapter in
        // AirshipBaseModalActivity.
        inAppAutomation.inAppMessageManager.setAdapterFactory("modal") { message ->
            BaseAppMessageAdapter(message, AirshipBaseModalActivity::class.java)
        }
    }

    open fun setDisplayInterval(inAppAutomation: InAppAutomation, intervalInSec: Long) {
        inAppAutomation.inAppMessageManager.setDisplayInterval(
            IN_APP_MESSAGE_DISPLAY_INTERVAL,
            TimeUnit.SECONDS
        )
    }

    open fun setInAppMessageListener(
        inAppAutomation: InAppAutomation,
        inAppMessageListener: InAppMessageListener
    ) {
        inAppAutomation.inAppMessageManager.addListener(this)
    }

    fun enableInAppAutomation(isEnableInAppMessage: Boolean) {
        // Both flags follow the argument: true unpauses and enables, and false pauses and
        // disables.
        InAppAutomation.shared().isPaused = !isEnableInAppMessage
        InAppAutomation.shared().isEnabled = isEnableInAppMessage
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        val linkType = notificationInfo.message.getExtra(Airship.LINK_TYPE)
        val linkValue = notificationInfo.message.getExtra(Airship.LINK_VALUE)

        val packageName = application.applicationContext.packageName
        // If the package has no launch intent, the open starts nothing but still reports as
        // handled.
        val launchIntent = application.applicationContext.packageManager.getLaunchIntentForPackage(packageName)

        // The checks run in order: a deep link action sets the launch intent's data. Otherwise, an
        // external URL action replaces it with a plain VIEW intent that lacks the isPushDeeplink
        // extra. Otherwise, the link extras are copied only when both are present.
        launchIntent?.let {
            var intent = it
            intent.putExtra(Airship.IS_PUSH_DEEPLINK, true)
            // "^d" is the deep link action, "^u" the open external URL action
            if (notificationInfo.message.actions["^d"] != null) {

                intent.data =
                    Uri.parse(notificationInfo.message.actions["^d"]!!.string)
            } else if (notificationInfo.message.actions["^u"] != null) {

                intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse(notificationInfo.message.actions["^u"]!!.string)
            } else if (linkType != null && linkValue != null) {
                intent.putExtra(Airship.LINK_TYPE, linkType)
                intent.putExtra(Airship.LINK_VALUE, linkValue)
            }

            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.applicationContext?.startActivity(intent)
        }
        // True tells Airship that the open was handled here.
        return true
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo
    ): Boolean {
        // False leaves foreground action buttons to Airship's own handling.
        return false
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo
    ) {
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
    }

    override fun onChannelCreated(channelId: String) {
        logAndroidChannelId(channelId)
    }

    /**
     * Extra keys read from push messages and written on the launch intent for the launched
     * activity.
     */
    object Airship {
        const val LINK_TYPE = "linkType"
        const val LINK_VALUE = "linkValue"
        const val IS_PUSH_DEEPLINK = "isPushDeeplink"
    }

    private fun logAndroidChannelId(channelId: String) {
        Timber.d("Airship Android Channel ID = $channelId")
    }

    override fun onMessageDisplayed(scheduleId: String, message: InAppMessage) {
    }

    override fun onMessageFinished(
        scheduleId: String,
        message: InAppMessage,
        resolutionInfo: ResolutionInfo
    ) {
    }
}
