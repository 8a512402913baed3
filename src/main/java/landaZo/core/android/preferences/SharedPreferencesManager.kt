/*
 * Persists the SDK's settings, tokens, identifiers, cached drafts, configs and queued analytics
 * events in Android SharedPreferences, behind typed save, get and remove methods. Each key's
 * isEncrypted flag decides whether it goes to the plain file or to the encrypted store esp, and
 * the private set, get and remove helpers route every call that way. In LOCAL_ENCRYPTION mode esp
 * is the plain file itself, and string values of encrypted keys are encrypted and decrypted
 * through SharedPreferencesCrypto; in the other mode esp is an EncryptedSharedPreferences file
 * that is rebuilt if the keystore fails. Collections such as events, drafts and configs are stored
 * as one JSON string per key, so every update reads, changes and rewrites the whole value.
 * setEncryptionMode has to run before the first encrypted read or write, because esp is resolved
 * once and then kept.
 */
package landaZo.core.android.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.File
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import landaZo.core.data.local.preferences.RnSdkInfo
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.removeNewlines
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.serialization.JsonSerializer

/**
 * Single process-wide instance obtained through getInstance; the constructor is private, so all
 * callers share the same preference handles and encryption mode.
 */
internal class SharedPreferencesManager private constructor(val context: Context) : SharedPreferencesProvider {

    /**
     * Starts as LOCAL_ENCRYPTION; changing it after esp has been created still changes whether set
     * and get apply SharedPreferencesCrypto, but esp keeps the file chosen at its first use.
     */
    private var encryptionMode = EncryptionMode.LOCAL_ENCRYPTION

    /**
     * Plain preferences file, opened eagerly; it holds every unencrypted key and, in
     * LOCAL_ENCRYPTION mode, the locally encrypted ones too.
     */
    private val sp: SharedPreferences = context.getSharedPreferences(SDK_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Chooses the backing store for encrypted keys and is called once, by the lazy esp property.
     */
    private fun getEncryptedSharedPrefs(): SharedPreferences {
        // In local mode no separate file is used; encryption happens per value in set and
        // getLocalEncryptedValue.
        if (encryptionMode == EncryptionMode.LOCAL_ENCRYPTION) return sp
        // Creates the AES-256-GCM master key in the Android keystore on first use, or returns the
        // alias of the existing one.
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Only KeyStoreException triggers recovery; any other failure from create propagates to
        // whichever call first touched esp.
        return try {
            getOrCreateEncryptedSharedPres(masterKeyAlias)
        } catch (e: KeyStoreException) {
            OWLogger.e("EncryptedSharedPrefs Error - ${e.localizedMessage}")
            // Recovery deletes the encrypted file and its master key before creating the store
            // again, so values stored there are lost.
            recoverFromEncryptedSharedPrefsCrash(masterKeyAlias)
        }
    }

    /**
     * Key names are encrypted deterministically with AES256-SIV, so the same key name always maps
     * to the same stored name; values use AES256-GCM.
     */
    private fun getOrCreateEncryptedSharedPres(masterKeyAlias: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            SDK_PREFS_NAME_ENCRYPTED,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * The old file and master key are removed before the second create call, and a failure in that
     * second call is not caught here.
     */
    private fun recoverFromEncryptedSharedPrefsCrash(masterKeyAlias: String): SharedPreferences {
        OWLogger.d("EncryptedSharedPrefs - try to recover from error")
        deleteEncryptedSharedPrefs(masterKeyAlias)
        OWLogger.d("EncryptedSharedPrefs - try to create a new one")
        return getOrCreateEncryptedSharedPres(masterKeyAlias)
    }

    private fun deleteEncryptedSharedPrefs(masterKeyAlias: String) {
        OWLogger.d("EncryptedSharedPrefs - try to delete encrypted file")
        // delete the file
        val path = context.filesDir.parent + "/shared_prefs/" + SDK_PREFS_NAME_ENCRYPTED + ".xml"
        // Builds the path of the encrypted preferences XML in the shared_prefs folder beside the
        // app's files directory and deletes it only if it exists; the delete result is logged, not
        // checked.
        val sharedFile = File(path)
        if (sharedFile.exists()) {
            val file = sharedFile.delete()
            OWLogger.d("EncryptedSharedPrefs - try to delete file, is deleted: $file")
        } else {
            OWLogger.d("EncryptedSharedPrefs - try to reset but file not exists")
        }
        // delete key
        OWLogger.d("EncryptedSharedPrefs - delete master key")
        // The Android keystore has to be loaded, here with null parameters, before entries can be
        // deleted from it.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry(masterKeyAlias)
    }

    /**
     * Has to be called before prepareSharedPreferences and before any encrypted key is touched,
     * since both the migration and the lazy esp use the mode current at that moment.
     */
    override fun setEncryptionMode(mode: EncryptionMode) {
        encryptionMode = mode
    }

    /**
     * Passes the current mode to SharedPreferencesMigrator, so the mode set beforehand decides
     * which migration runs.
     */
    override fun prepareSharedPreferences() {
        SharedPreferencesMigrator.startMigrationIfNeeded(context, encryptionMode)
    }

    /**
     * Lazy, so the keystore and the encrypted file are touched only when an encrypted key is first
     * accessed, and only once per instance.
     */
    private val esp: SharedPreferences by lazy { getEncryptedSharedPrefs() }

    /**
     * Writes one value to the store picked by key.isEncrypted; shouldCommit selects setAndCommit
     * instead of set.
     */
    private fun set(key: SharedPreferencesKey, value: Any?, shouldCommit: Boolean = false) {
        val prefs = if (key.isEncrypted) esp else sp
        var valueToSet = value
        // Only strings are encrypted locally; in local mode an encrypted key holding an Int,
        // Boolean, Long or Float is written as-is to the plain file.
        if (value is String && key.isEncrypted && encryptionMode == EncryptionMode.LOCAL_ENCRYPTION) {
            try {
                valueToSet = SharedPreferencesCrypto.encryptText(value.toString())
            } catch (e: Exception) {
                OWLogger.e(
                    "Failed encrypt data. aborting operation. key = ${key.keyName}",
                    e
                )
                // On encryption failure nothing is written, so the previously stored value stays
                // in place.
                return
            }
        }
        if (shouldCommit) {
            setAndCommit(prefs, key, valueToSet)
        } else {
            set(prefs, key, valueToSet)
        }
    }

    /**
     * Reads the ciphertext of an encrypted key from esp and decrypts it; a missing or empty entry
     * yields defValue, while a decryption failure yields null rather than defValue.
     */
    private fun getLocalEncryptedValue(key: SharedPreferencesKey, defValue: String?): String? {
        val encryptedData = esp.getString(key.keyName, null)
        if (encryptedData.isNullOrEmpty()) {
            return defValue
        }
        return try {
            SharedPreferencesCrypto.decryptData(encryptedData!!)
        } catch (e: Exception) {
            OWLogger.e(
                "Failed decrypt data. empty string is returned. " +
                    "key = ${key.keyName}, encryptedData = $encryptedData",
                e
            )
            return null
        }
    }

    /**
     * The reified type parameter lets one helper pick the typed getter at run time, and callers
     * cast the Any? result back. For example, get<Long>(key, 0L) reaches prefs.getLong(keyName,
     * 0L) and gives 0L when the key is absent. A nullable String type argument still matches
     * String::class.
     */
    private inline fun <reified T> get(key: SharedPreferencesKey, defValue: T): Any? {
        val prefs = if (key.isEncrypted) esp else sp
        val keyName = key.keyName

        // Local decryption applies only to String reads of encrypted keys in LOCAL_ENCRYPTION
        // mode; in the other mode the EncryptedSharedPreferences file decrypts on its own, so the
        // plain typed getters are used.
        return if (key.isEncrypted && T::class == String::class &&
            encryptionMode == EncryptionMode.LOCAL_ENCRYPTION
        ) {
            getLocalEncryptedValue(key, (defValue as? String))
        } else {
            when (T::class) {
                String::class -> prefs.getString(keyName, defValue as? String)
                // Non-string defaults use a hard cast, so a default of the wrong type throws
                // ClassCastException.
                Int::class -> prefs.getInt(keyName, defValue as Int)
                Boolean::class -> prefs.getBoolean(keyName, defValue as Boolean)
                Float::class -> prefs.getFloat(keyName, defValue as Float)
                Long::class -> prefs.getLong(keyName, defValue as Long)
                else -> null
            }
        }
    }

    /**
     * Removes from the same store that set would write to for this key.
     */
    private fun remove(key: SharedPreferencesKey) {
        remove(
            sharedPreferences = if (key.isEncrypted) esp else sp,
            preference = key
        )
    }

    override fun saveAuthToken(token: String) {
        set(SharedPreferencesKey.AUTH_TOKEN, token, false)
    }

    override fun saveOpenwebToken(token: String) {
        set(SharedPreferencesKey.OPENWEB_TOKEN, token, false)
    }

    /**
     * Written with commit and also copied into LocalPreferences, which getSpotId reads as an
     * in-memory cache.
     */
    override fun saveSpotId(spotId: String) {
        set(key = SharedPreferencesKey.SPOT_ID, value = spotId, shouldCommit = true)
        LocalPreferences.spotId = spotId
    }

    /**
     * A null user deletes the stored entry instead of storing null; a serialization failure passes
     * null on to set.
     */
    override fun saveUser(user: User?) {
        if (user == null) {
            remove(SharedPreferencesKey.USER)
            return
        }

        val json = try {
            JsonSerializer.json.encodeToString<User>(user)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", e)
            null
        }
        set(SharedPreferencesKey.USER, json, false)
    }

    override fun savePageViewId(pageViewId: String) {
        set(
            key = SharedPreferencesKey.UNIQUE_PAGE_VIEW_ID,
            value = pageViewId,
            shouldCommit = true
        )
        LocalPreferences.pageViewId = pageViewId
    }

    override fun saveUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        set(
            key = SharedPreferencesKey.USE_WHITE_NAVIGATION_COLOR,
            value = useWhiteNavigationColor,
            shouldCommit = true
        )
    }

    override fun saveStartReadingTime(startTime: Long) {
        set(SharedPreferencesKey.START_CONVERSATION_READING_TIME, startTime, true)
    }

    override fun saveConversationReadingTime(timeInSec: Long) {
        set(SharedPreferencesKey.CONVERSATION_READING_TIME, timeInSec, true)
    }

    override fun saveGuid(guid: String) {
        set(SharedPreferencesKey.GUID, guid, false)
    }

    override fun saveDeviceId(deviceId: String) {
        set(SharedPreferencesKey.DEVICE_ID, deviceId, false)
    }

    /**
     * Updates one post's draft inside a single JSON map of post id to content list, held under one
     * key.
     */
    override fun saveCachedCommentContent(postId: String, contentList: List<Content>?) {
        val cachedMap = getCachedCommentContentMap().toMutableMap()
        if (!contentList.isNullOrEmpty()) {
            // A draft made of one TEXT item counts as empty when its text is null or blank. So
            // [TEXT "  "] removes the post's entry, just as an empty or null list does.
            if (contentList.size == 1 && contentList.first().type == ContentType.TEXT) {
                if (contentList.first().text?.isNotBlank() == true) {
                    cachedMap[postId] = contentList
                } else {
                    cachedMap.remove(postId)
                }
            } else {
                cachedMap[postId] = contentList
            }
        } else {
            cachedMap.remove(postId)
        }
        val json = try {
            JsonSerializer.json.encodeToString<Map<String, List<Content>>>(cachedMap)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", e)
            null
        }

        // When the last draft is removed, the map serializes to "{}", and the key is deleted
        // instead of storing an empty object.
        if (json == "{}") {
            remove(SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST)
        } else {
            set(SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST, json, false)
        }
    }

    override fun saveNickname(nickname: String) {
        set(SharedPreferencesKey.NICKNAME, nickname, true)
    }

    /**
     * Configs are kept per spot in a map of id to config JSON, so saving one spot's config leaves
     * the others intact.
     */
    override fun saveConfig(config: Config) {
        val map = getSpotIdToConfigMap()
        map[config.init?.id ?: ""] = config.toJson()
        val json = try {
            JsonSerializer.json.encodeToString(map)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", e)
            null
        }

        set(SharedPreferencesKey.CONFIG, json, false)
    }

    override fun saveSpotLocale(locale: String) {
        set(
            SharedPreferencesKey.CONFIG_LANGUAGE,
            locale,
            false
        )
    }

    /**
     * Returns null when nothing is stored, when local decryption fails, or when the JSON does not
     * decode into User.
     */
    override fun getUser(): User? {
        val userValue = get<String?>(SharedPreferencesKey.USER, null)
        return userValue?.let {
            try {
                JsonSerializer.json.decodeFromString<User>(userValue.toString())
            } catch (e: Exception) {
                OWLogger.w("Failed to deserialize:$it", e)
                null
            }
        }
    }

    /**
     * Never returns null: an absent token and a failed decryption both give an empty string.
     */
    override fun getAuthToken(): String {
        val value = get(SharedPreferencesKey.AUTH_TOKEN, defValue = "")
        return (value as String?) ?: ""
    }

    override fun getOpenwebToken(): String? {
        return get<String?>(SharedPreferencesKey.OPENWEB_TOKEN, defValue = null) as String?
    }

    /**
     * Reads through the LocalPreferences cache and loads from storage only while the cached value
     * is empty, so an empty stored id is looked up again on every call.
     */
    override fun getSpotId(): String {
        return with(LocalPreferences) {
            if (spotId.isEmpty()) {
                spotId = get(SharedPreferencesKey.SPOT_ID, defValue = "") as String? ?: ""
            }
            spotId
        }
    }

    /**
     * Defaults to Locale.US.toString(), which is "en_US", when no locale was saved.
     */
    override fun getSpotLocale(): String {
        return get(SharedPreferencesKey.CONFIG_LANGUAGE, defValue = Locale.US.toString()) as String
    }

    /**
     * Prefixes the post id with the spot id, so spot "sp1" and post "42" give "sp1_42".
     */
    override fun getConversationId(postId: String): String {
        return "${getSpotId()}_$postId"
    }

    override fun getCachedCommentContent(postId: String): List<Content> {
        return getCachedCommentContentMap()[postId] ?: listOf()
    }

    /**
     * Any decoding failure is logged and treated as an empty map, so the next save overwrites a
     * corrupt cache.
     */
    private fun getCachedCommentContentMap(): Map<String, List<Content>> {
        val json = get<String?>(SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST, null)
        return try {
            json?.let {
                JsonSerializer.json
                    .decodeFromString<Map<String, List<Content>>>(it.toString())
            } ?: mapOf()
        } catch (e: Exception) {
            OWLogger.w("Failed to deserialize:$json", e)
            mapOf()
        }
    }

    /**
     * Long values are never encrypted locally, so this is a plain getLong that gives 0 when unset.
     */
    override fun getStartReadingTime(): Long {
        return get<Long>(SharedPreferencesKey.START_CONVERSATION_READING_TIME, 0L) as Long
    }

    override fun getConversationReadingTime(): Long {
        return get<Long>(SharedPreferencesKey.CONVERSATION_READING_TIME, 0L) as Long
    }

    /**
     * Passes the stored value through removeNewlines before returning it; an absent value gives
     * "".
     */
    override fun getGuid(): String {
        val value = get(SharedPreferencesKey.GUID, defValue = "")
        return value?.toString()?.removeNewlines() ?: ""
    }

    override fun getDeviceId(): String {
        val value = get(SharedPreferencesKey.DEVICE_ID, defValue = "")
        return value?.toString()?.removeNewlines() ?: ""
    }

    /**
     * Uses the same caching scheme as getSpotId, with removeNewlines applied to the value loaded
     * from storage.
     */
    override fun getPageViewId(): String {
        return with(LocalPreferences) {
            if (pageViewId.isEmpty()) {
                pageViewId =
                    (get(
                        SharedPreferencesKey.UNIQUE_PAGE_VIEW_ID,
                        defValue = ""
                    ) as String? ?: "").removeNewlines()
            }
            pageViewId
        }
    }

    /**
     * Looks up the stored config JSON for the current spot id, and gives null if that spot has
     * none.
     */
    override fun getConfig(): String? {
        return getSpotIdToConfigMap()[getSpotId()]
    }

    /**
     * Decoded fresh on every call, so callers get a mutable copy they can change and save back, as
     * saveConfig does.
     */
    override fun getSpotIdToConfigMap(): HashMap<String, String> {
        val json = get<String?>(SharedPreferencesKey.CONFIG, null)
        return try {
            json?.let {
                JsonSerializer.json
                    .decodeFromString<HashMap<String, String>>(it.toString())
            } ?: HashMap()
        } catch (e: Exception) {
            OWLogger.w("Failed to deserialize:$json", e)
            HashMap()
        }
    }

    override fun getUseWhiteNavigationColor(): Boolean {
        return get(key = SharedPreferencesKey.USE_WHITE_NAVIGATION_COLOR, defValue = false) as Boolean
    }

    override fun getNickname(): String {
        return get(key = SharedPreferencesKey.NICKNAME, defValue = "") as? String ?: ""
    }

    override fun removeNickname() {
        remove(key = SharedPreferencesKey.NICKNAME)
    }

    override fun removeAuthToken() {
        remove(key = SharedPreferencesKey.AUTH_TOKEN)
    }

    override fun removeConversationReadingTime() {
        remove(key = SharedPreferencesKey.CONVERSATION_READING_TIME)
    }

    override fun removeConfig() {
        remove(key = SharedPreferencesKey.CONFIG)
    }

    /**
     * Appends to the whole cached list and rewrites it, so events stay in insertion order until
     * cleared.
     */
    override fun saveEvent(event: AnalyticEvent) {
        val events = getEvents().toMutableList()
        events.add(event)

        cacheEvents(events)
    }

    /**
     * The whole list is stored as one JSON string; a serialization failure passes null to set.
     */
    private fun cacheEvents(events: List<AnalyticEvent>) {
        val json = try {
            JsonSerializer.json.encodeToString<List<AnalyticEvent>>(events)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", e)
            null
        }
        set(SharedPreferencesKey.CASHED_EVENTS, json, false)
    }

    /**
     * Returns a mutable list even though the return type is List; absent or undecodable data gives
     * an empty list.
     */
    override fun getEvents(): List<AnalyticEvent> {
        val json = get<String?>(SharedPreferencesKey.CASHED_EVENTS, null)
        return try {
            json?.let {
                JsonSerializer.json
                    .decodeFromString<List<AnalyticEvent>>(it.toString())
            }?.toMutableList() ?: mutableListOf()
        } catch (e: Exception) {
            OWLogger.w("Failed to deserialize:$json", e)
            mutableListOf()
        }
    }

    /**
     * Keyed by event name and host app version joined with a comma, as written by
     * recordSystemEventSent.
     */
    override fun getSystemEventHistory(): Map<String, AnalyticEventPayload> {
        val value = get<String?>(SharedPreferencesKey.CONFIGURATION_EVENTS_SENT, defValue = null)
        return try {
            value?.toString()?.let {
                JsonSerializer.json.decodeFromString<Map<String, AnalyticEventPayload>>(it)
            } ?: mapOf()
        } catch (e: Exception) {
            OWLogger.w("Failed to deserialize:$value", e)
            mapOf()
        }
    }

    override fun recordSystemEventSent(event: AnalyticEvent) {
        val map = getSystemEventHistory().toMutableMap()
        // Recording the same event name for the same host app version again overwrites the earlier
        // payload; name "a" with version "b" always maps to key "a,b".
        map["${event.eventName},${event.generalData.hostAppVersion}"] = event.payload
        val json = try {
            JsonSerializer.json.encodeToString<Map<String, AnalyticEventPayload>>(map)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", e)
            null
        }
        set(SharedPreferencesKey.CONFIGURATION_EVENTS_SENT, json, shouldCommit = true)
    }

    /**
     * Removes every cached event equal, by AnalyticEvent equality, to one in the given list, then
     * rewrites the remainder.
     */
    override fun clearEvents(events: List<AnalyticEvent>) {
        val eventList = getEvents().toMutableList()
        eventList.removeAll(events)

        cacheEvents(eventList)
    }

    /**
     * Stores an empty JSON list rather than deleting the key.
     */
    override fun clearAllEvents() {
        cacheEvents(emptyList())
    }

    override fun saveEventWorkerUUID(activeWorkRequestId: String) {
        set(SharedPreferencesKey.EVENT_WORKER_ID, activeWorkRequestId, false)
    }

    override fun getEventWorkerUUID(): String {
        val value = get(SharedPreferencesKey.EVENT_WORKER_ID, defValue = "")
        return (value as String?) ?: ""
    }

    /**
     * Clears only the plain file; the file behind esp, when it is a separate one, and the RN SDK
     * file are not cleared here.
     */
    override fun clear() {
        clear(sharedPreferences = sp)
    }

    override fun saveEnvironmentMode(environmentType: String) {
        set(SharedPreferencesKey.ENVIRONMENT_TYPE, environmentType, true)
    }

    override fun getEnvironmentMode(): String {
        return get(SharedPreferencesKey.ENVIRONMENT_TYPE, "") as String
    }

    override fun saveEnvironmentBaseUrl(url: String) {
        set(SharedPreferencesKey.ENVIRONMENT_BASE_URL, url, true)
    }

    override fun getEnvironmentBaseUrl(): String {
        return get(SharedPreferencesKey.ENVIRONMENT_BASE_URL, "") as String
    }

    /**
     * Rebuilds the draft map with at most the current post's entry and drops the drafts of every
     * other post; if the current post has no draft, "{}" is stored.
     */
    override fun removeOldCachedCommentContent(currentPostid: String) {
        val currentCachedComment = getCachedCommentContentMap()[currentPostid]
        val cachedMap = currentCachedComment?.let { mapOf(currentPostid to it) } ?: mapOf()

        val json = try {
            JsonSerializer.json.encodeToString<Map<String, List<Content>>>(cachedMap)
        } catch (e: Exception) {
            OWLogger.w("Failed to serialize", e)
            null
        }

        set(SharedPreferencesKey.CASHED_COMMENT_CONTENT_BY_POST, json, false)
    }

    /**
     * A null path removes the key; otherwise the path is written with commit.
     */
    override fun saveProfileUrlPath(urlPath: String?) {
        if (urlPath == null) {
            remove(SharedPreferencesKey.PROFILE_URL_PATH)
        } else {
            set(SharedPreferencesKey.PROFILE_URL_PATH, urlPath, true)
        }
    }

    override fun getProfileUrlPath(): String? {
        return get<String?>(SharedPreferencesKey.PROFILE_URL_PATH, defValue = null) as String?
    }

    // region - RN SDK preferences

    private val rnSdkPrefs: SharedPreferences by lazy {
        // Separate preferences file, read here without encryption and used only by getRnSdkInfo
        // and clearRnSdkInfo.
        context.getSharedPreferences(
            RN_SDK_PREFS_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Returns null when the entry is missing or its JSON does not decode into RnSdkInfo.
     */
    override fun getRnSdkInfo(): RnSdkInfo? {
        val json = rnSdkPrefs.getString(SharedPreferencesKey.RN_SDK_INFO.keyName, null)
        return try {
            json?.let { JsonSerializer.json.decodeFromString<RnSdkInfo>(it) }
        } catch (e: Exception) {
            OWLogger.w("Failed to deserialize:$json", e)
            null
        }
    }

    override fun clearRnSdkInfo() {
        rnSdkPrefs.edit().apply {
            remove(SharedPreferencesKey.RN_SDK_INFO.keyName)
            apply()
        }
    }

    // endregion

    companion object {
        const val SDK_PREFS_NAME = "LandaZoSharedPrefs"
        const val SDK_PREFS_NAME_ENCRYPTED = "LandaZoEncryptedSharedPrefs"
        private const val RN_SDK_PREFS_NAME = "openweb_rn_sdk_prefs"

        /**
         * Volatile, so a reference published by getInstance is visible to other threads.
         */
        @Volatile
        private var sInstance: SharedPreferencesManager? = null

        /**
         * Synchronized, so concurrent first calls create only one instance; the context from the
         * first call is kept and the contexts of later calls are ignored.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): SharedPreferencesManager {
            return sInstance ?: SharedPreferencesManager(context).also {
                sInstance = it
            }
        }
    }

    /**
     * Selects between per-value encryption inside the plain file and a separate
     * EncryptedSharedPreferences file.
     */
    enum class EncryptionMode {
        LOCAL_ENCRYPTION,
        USE_ENCRYPTED_SHARED_PREFERENCES
    }
}
