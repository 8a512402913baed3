/*
 * Declares the preference-backed store that the SDK's data layer reads and writes. It covers
 * environment and spot settings, identifiers and tokens, config and AB test strings, queued
 * analytics events, the user, cached comments, the nickname and reading times. Each subject pairs
 * save or remove methods with a read-only property of the same name. The interface itself fixes no
 * storage format.
 */
package landaZo.core.data.source.preferences

import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config

internal interface SharedPreferencesProvider {
    fun prepareSharedPreferences()

    fun setEncryptionMode(mode: SharedPreferencesManager.EncryptionMode?)

    fun saveEnvironmentBaseUrl(url: String?)

    fun saveEnvironmentMode(environmentType: String?)

    fun saveSpotId(spotId: String?)

    fun saveDeviceId(deviceId: String?)

    fun saveGuid(guid: String?)

    fun saveOpenwebToken(token: String?)

    fun saveAuthToken(token: String?)

    fun saveAdConfig(adConfig: String?)

    fun removeAuthToken()

    /**
     * Takes a Config object, yet the config property reads back as String?, so readers get a
     * String rather than a Config.
     */
    fun saveConfig(config: Config?)

    fun removeConfig()

    fun saveAbTestVersions(abTestVersions: String?)

    fun saveAbTestGroups(abTestGroups: String?)

    fun removeAdConfig()

    fun removeAbTestGroups()

    fun saveUseWhiteNavigationColor(useWhiteNavigationColor: Boolean)

    fun saveSpotLocale(locale: String?)

    val environmentMode: String?

    val environmentBaseUrl: String?

    val spotId: String?

    val spotLocale: String?

    val deviceId: String?

    val guid: String?

    val openwebToken: String?

    val authToken: String?

    val adConfig: String?

    val config: String?

    val abTestVersions: String?

    val abTestGroups: String?

    val useWhiteNavigationColor: Boolean

    fun getConversationId(postId: String?): String?

    fun savePageViewId(pageViewId: String?)

    fun clear()

    val pageViewId: String?

    fun saveEventWorkerUUID(activeWorkRequestId: String)

    val eventWorkerUUID: String?

    fun saveEvent(event: AnalyticEvent?)

    /**
     * Both the list and its elements may be null, matching the shape returned by events.
     */
    fun clearEvents(events: List<AnalyticEvent?>?)

    val events: List<AnalyticEvent?>?

    fun clearAllEvents()

    val user: User?

    fun saveUser(user: User)

    /**
     * Saves the coments list in cache
     */
    fun saveCachedCommentContent(contentList: List<Content?>?)

    /**
     * Get the coments list saved in cache
     */
    val cachedCommentContent: List<Content?>?

    fun saveNickname(nickname: String)

    fun removeNickname()

    val nickname: String?

    val startReadingTime: Long

    fun saveStartReadingTime(startTime: Long)

    /**
     * The parameter name marks the unit as seconds; conversationReadingTime returns a non-null
     * Long.
     */
    fun saveConversationReadingTime(timeInSec: Long)

    val conversationReadingTime: Long

    fun removeConversationReadingTime()
    /**
     * Read-only here: this interface declares no method that writes this map.
     */
    val spotIdToConfigMap: HashMap<String, String>?
}
