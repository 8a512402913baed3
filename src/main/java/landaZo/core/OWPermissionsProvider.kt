/*
 * Contract for checking and requesting runtime permissions on an Activity per request type,
 * exposing a request-type-to-request-code map and a non-native alert.
 */
package landaZo.core

import android.app.Activity

internal interface OWPermissionsProvider {
    fun askPermissionsIfNeeded(
        activity: Activity,
        permissionsRequestType: LandaZoPermissionsManager.PermissionsRequestType
    )

    fun isPermissionsGranted(
        activity: Activity,
        permissionsRequestType: LandaZoPermissionsManager.PermissionsRequestType
    ): Boolean

    var requestCodes: Map<LandaZoPermissionsManager.PermissionsRequestType, Int>?

    fun showNonNativeAlert(
        activity: Activity,
        permissionsRequestType: LandaZoPermissionsManager.PermissionsRequestType
    )
}
