package landaZo.core

/**
 * Each entry pairs the runtime permissions to request with the alert text shown.
 */
enum class PermissionsRequestType(val neededPermissions: Array<String>,
                                  val alertText: Int) {
    /*Camera and storage access for attaching a photo to a comment*/
    CREATE_COMMENT_CAMERA(
        arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"),
        R.string.landazo_core_no_permissions_alert_text
    )
}
