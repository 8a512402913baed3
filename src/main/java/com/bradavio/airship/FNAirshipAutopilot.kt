/*
 * Supplies Airship's configuration when Airship takes off. createAirshipConfigOptions builds one
 * options object with the app key and secret, the notification icon and accent color, and the
 * default notification channel read from resources.
 */
package com.bradavio.airship

import android.content.Context
import androidx.core.content.ContextCompat
import com.bradavio.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot

/**
 * An Autopilot is a class that Airship will invoke during its takeOff process to make
 * initialization assumptions.
 */
class FNAirshipAutopilot : Autopilot() {
    override fun createAirshipConfigOptions(context: Context): AirshipConfigOptions {
        // The channel id is read from string resources on every call, so Airship notifications
        // post to that channel.
        val noticeChannel = context.resources.getString(R.string.default_notifications_channel_id)
        // The same key and secret are given for development and production. setInProduction(true)
        // makes the production pair the one that applies.
        return AirshipConfigOptions.Builder()
            .setDevelopmentAppKey("YOUR_AIRSHIP_APP_KEY")
            .setDevelopmentAppSecret("YOUR_AIRSHIP_APP_SECRET")
            .setProductionAppKey("YOUR_AIRSHIP_APP_KEY")
            .setProductionAppSecret("YOUR_AIRSHIP_APP_SECRET")
            .setNotificationIcon(R.drawable.fn_logo)
            .setNotificationAccentColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setNotificationChannel(noticeChannel)
            .setInProduction(true)
            .build()
    }
}
