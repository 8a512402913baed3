package landaZo.core.android.preferences

/**
 * In-memory copies of the preferences read most often; empty means not read yet.
 */
internal object LocalPreferences {
    var spotId: String = ""
    var pageViewId: String = ""
}
