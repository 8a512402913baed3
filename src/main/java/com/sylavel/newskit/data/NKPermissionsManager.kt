package com.sylavel.newskit.data

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

/**
 * Class that can be used for Runtime permission checks.
 *
 * Use [permissions library](https://github.com/QuickPermissions/QuickPermissions-Kotlin) instead. 
 * Permissions should be requested only when it's required, like when trying to write GIF to a folder
 * a show a write permission request.
 */
@Deprecated(
  message = "Since v0.19.25",
  replaceWith = ReplaceWith(
    "Context.runWithPermissions from [quickPermissions](https://github.com/QuickPermissions/QuickPermissions-Kotlin)"
  )
)
/**
 * Only reads the current grant state and never requests a permission; a false result means the
 * caller must request it separately.
 */
open class NKPermissionsManager {

  /**
   * Would return true if the app has been granted the requested permission string.
   *
   * @param activity that we will be checking
   * @param permission valid Android permission
   */
  @Deprecated(message = "Since v0.19.25", replaceWith = ReplaceWith("Context.checkSelfPermissionGranted extension"))
  fun isGranted(activity: FragmentActivity, permission: String): Boolean =
    PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(activity, permission)
}
