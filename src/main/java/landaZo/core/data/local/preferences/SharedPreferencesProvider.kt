/*
 * Declares the module-internal contract for a persistent key-value store. It covers the auth and
 * Openweb tokens, spot, user and device identity, environment settings, cached comment content,
 * config, reading times and a queue of analytic events. Every method is abstract, so value
 * formats, keys and encryption depend on the implementation. Most getters return non-null values.
 * Only the nullable ones (Openweb token, config, profile URL path, spot-to-config map, system
 * event history, user and RnSdkInfo) make callers handle absence.
 */
package landaZo.core.data.local.preferences

import java.util.HashMap

import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config

internal interface SharedPreferencesProvider {

    fun getAuthToken(): String

    fun saveAuthToken(token: String)

    fun removeAuthToken()

    fun clear()

    fun getOpenwebToken(): String?

    fun getConversationId(postId: String): String

    fun getSpotId(): String

    fun getNickname(): String

    fun saveOpenwebToken(token: String)

    fun saveGuid(guid: String)

    fun clearEvents(events: List<AnalyticEvent>)

    fun clearAllEvents()

    fun getCachedCommentContent(postId: String): List<Content>

    /**
     * A null list is accepted here, so callers can pass content they could not build.
     */
    fun saveCachedCommentContent(postId: String, contentList: List<Content>?)

    /**
     * Takes the current post id rather than the ids to delete.
     */
    fun removeOldCachedCommentContent(currentPostid: String)

    fun saveConfig(config: Config)

    /**
     * Config is saved as a Config object but read back only as a nullable String, so callers must
     * parse it themselves.
     */
    fun getConfig(): String?

    fun getSpotIdToConfigMap(): HashMap<String, String>?

    fun saveSpotId(spotId: String)

    fun saveSpotLocale(locale: String)

    fun saveUser(user: User?)

    fun getUser(): User?

    fun saveNickname(nickname: String)

    fun getGuid(): String

    fun removeConfig()

    fun saveDeviceId(deviceId: String)

    fun getDeviceId(): String

    fun getEvents(): List<AnalyticEvent>

    fun saveEvent(event: AnalyticEvent)

    fun removeNickname()

    fun getConversationReadingTime(): Long

    /**
     * The parameter is in seconds. The start-reading getter and setter below name no unit.
     */
    fun saveConversationReadingTime(timeInSec: Long)

    fun removeConversationReadingTime()

    fun saveProfileUrlPath(urlPath: String?)

    fun getProfileUrlPath(): String?

    fun getStartReadingTime(): Long

    fun saveStartReadingTime(startTime: Long)

    fun getSystemEventHistory(): Map<String, AnalyticEventPayload>?

    fun recordSystemEventSent(event: AnalyticEvent)

    fun saveEventWorkerUUID(activeWorkRequestId: String)

    fun getEventWorkerUUID(): String

    fun saveUseWhiteNavigationColor(useWhiteNavigationColor: Boolean)

    fun getUseWhiteNavigationColor(): Boolean

    fun setEncryptionMode(mode: SharedPreferencesManager.EncryptionMode)

    fun prepareSharedPreferences()

    fun getEnvironmentMode(): String

    fun getSpotLocale(): String

    fun getEnvironmentBaseUrl(): String

    fun saveEnvironmentMode(environmentType: String)

    fun saveEnvironmentBaseUrl(url: String)

    fun savePageViewId(pageViewId: String)

    fun getPageViewId(): String

    fun getRnSdkInfo(): RnSdkInfo?

    fun clearRnSdkInfo()
}
