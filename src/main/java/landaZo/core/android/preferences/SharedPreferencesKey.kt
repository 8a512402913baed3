/*
 * Lists the preference keys the SDK stores and marks which ones belong to the encrypted set. Each
 * key maps to the string name used in storage. getKeyByValue turns a stored name back into its
 * key, and encryptedKeys gives the subset that the migrator moves or encrypts.
 */
package landaZo.core.android.preferences

import java.util.Locale

internal enum class SharedPreferencesKey(val isEncrypted: Boolean = false) {
    IS_MIGRATED(true),
    AUTH_TOKEN(true),
    OPENWEB_TOKEN(true),
    USER(true),
    GUID(true),
    SPOT_ID,
    UNIQUE_PAGE_VIEW_ID,
    MIGRATION_VERSION,
    CASHED_COMMENT_CONTENT_BY_POST,
    START_CONVERSATION_READING_TIME,
    CONVERSATION_READING_TIME,
    NICKNAME,
    CONFIG,
    USE_WHITE_NAVIGATION_COLOR,
    REPORTED_COMMENTS,
    CASHED_EVENTS,
    CONFIGURATION_EVENTS_SENT,
    EVENT_WORKER_ID,
    DEVICE_ID,
    RN_SDK_INFO,
    CONFIG_LANGUAGE,
    ENVIRONMENT_TYPE,
    ENVIRONMENT_BASE_URL,
    PROFILE_URL_PATH;

    /**
     * Other keys use their enum name lowercased with the English locale, so AUTH_TOKEN becomes
     * auth_token on every device locale.
     */
    val keyName: String
        get() = when (this) {
            // These three names are fixed strings rather than the lowercase form, and
            // getKeyByValue matches only these exact strings.
            REPORTED_COMMENTS -> "reportedComments"
            CASHED_COMMENT_CONTENT_BY_POST -> "cashed_comment_content_by_post"
            RN_SDK_INFO -> "openweb.reactnative.info"
            else -> name.lowercase(Locale.ENGLISH)
        }

    companion object {
        fun getKeyByValue(value: String): SharedPreferencesKey? {
            return values().firstOrNull {
                it.keyName == value
            }
        }

        val encryptedKeys: List<SharedPreferencesKey>
            get() = values().filter { it.isEncrypted }
    }
}
