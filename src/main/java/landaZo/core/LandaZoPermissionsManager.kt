/*
 * Checks and requests groups of Android runtime permissions, each group being a
 * PermissionsRequestType, and shows an alert that leads to this app's system settings page.
 * isPermissionsGranted reports whether every permission in a group is held. askPermissionsIfNeeded
 * passes the group's permissions and its mapped request code to ActivityCompat; the user's answer
 * arrives later in the activity's own permission callback, not in this class. One shared instance
 * is created lazily through the synchronized getInstance and keeps the ResourceProvider it was
 * first built with.
 */
package landaZo.core

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import kotlin.jvm.Volatile
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.showAlertDialog

/**
 * The constructor is private, so instances come only from getInstance.
 */
internal class LandaZoPermissionsManager private constructor(
    val resourceProvider: ResourceProvider
) : OWPermissionsProvider {
    /**
     * Maps each request type to the request code handed to ActivityCompat. Because this is a var,
     * it can be replaced or set to null, and requestPermissions then falls back to -1.
     */
    override var requestCodes: Map<PermissionsRequestType, Int>? = hashMapOf(
        PermissionsRequestType.CREATE_COMMENT_CAMERA to 1
    )

    override fun askPermissionsIfNeeded(
        activity: Activity,
        permissionsRequestType: PermissionsRequestType
    ) {
        // The system prompt's result is matched back to this request by the code from
        // requestCodes.
        requestPermissions(activity, permissionsRequestType)
    }

    /**
     * Builds the message from the type's alertTextId and shows it through showAlertDialog, with a
     * settings button and a cancel button; the cancel button has no handler of its own.
     */
    override fun showNonNativeAlert(activity: Activity, permissionsRequestType: PermissionsRequestType) {
        val dialog = ConversationDialogData(
            message = resourceProvider.getString(
                permissionsRequestType.alertTextId
            ),
            positiveButtonText = resourceProvider.getString(R.string.landazo_core_no_permissions_alert_setting_btn),
            onPositiveButtonClick = {
                // Opens the app settings so the user can grant the permissions
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            },
            negativeButtonText = resourceProvider.getString(R.string.landazo_core_cancel)
        )
        activity.showAlertDialog(dialog)
    }

    private fun requestPermissions(
        activity: Activity,
        permissionsRequestType: PermissionsRequestType
    ) {
        // The request code comes from requestCodes and falls back to -1 when the map is null or
        // has no entry for the type.
        ActivityCompat.requestPermissions(
            activity,
            permissionsRequestType.neededPermissions,
            requestCodes?.get(permissionsRequestType) ?: -1
        )
    }

    /**
     * Returns if requested permissions are granted.
     * @param  activity current activity.
     * @param  permissionsRequestType the permissions needed.
     * @return Boolean value whether requested permissions are granted.
     */
    override fun isPermissionsGranted(activity: Activity, permissionsRequestType: PermissionsRequestType) =
        permissionsRequestType.neededPermissions.all {
            // Every permission must report PERMISSION_GRANTED for the group to count as granted;
            // all returns true for an empty array.
            ContextCompat.checkSelfPermission(
                activity,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * This enum defines the groups of permissions needed in different areas in the SDK.
     * The alert text must be provided for each type
     */
    enum class PermissionsRequestType(
        val neededPermissions: Array<String>,
        @StringRes val alertTextId: Int
    ) {
        /**
         * Needs only camera access and pairs it with the generic no-permissions alert text.
         */
        CREATE_COMMENT_CAMERA(
            neededPermissions = arrayOf(Manifest.permission.CAMERA),
            alertTextId = R.string.landazo_core_no_permissions_alert_text
        )
    }

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to readers on other threads.
         */
        @Volatile
        private var sInstance: LandaZoPermissionsManager? = null

        /**
         * Gets the singleton instance of LandaZoPermissionsManager.
         *
         * @return The singleton instance of LandaZoPermissionsManager.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(resourceProvider: ResourceProvider): OWPermissionsProvider =
            sInstance ?: LandaZoPermissionsManager(resourceProvider).also {
                // Only the first call stores an instance, so later calls return it and ignore
                // their own resourceProvider argument.
                sInstance = it
            }
    }
}
