package com.evvidor.common.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

object PermissionUtils {

    /**
     * Registers a launcher that requests a permission and passes the result to [requestCallback].
     */
    fun createRequestPermissionLauncher(
        activity: ComponentActivity,
        requestCallback: (isGranted: Boolean) -> Unit
    ) = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Receives true when the permission was granted. Registration must happen before the
        // activity reaches STARTED.
        requestCallback(it)
    }

    /**
     * check if user granted notification permission
     */
    fun isGrantedNotificationPermission(context: Context) =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * The method returns a boolean indicating if app need to show a navigate to setting screen.
     *
     * Below API 33 this is the case when notifications are disabled; from API 33 on it is the case
     * when no rationale for the notification permission should be shown.
     */
    fun shouldNavigateToSettingScreen(activity: Activity): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, only the app's
        // notification setting matters.
        val shouldNavigate: Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            isGrantedNotificationPermission(activity).not()
        } else {
            // The rationale check is false before the first request, after a permanent denial, and
            // when already granted. So this returns true in all three cases.
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            ).not()
        }

        return shouldNavigate
    }
}
