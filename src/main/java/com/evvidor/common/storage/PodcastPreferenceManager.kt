/*
 * Remembers the media item played last, meaning its text fields, its URLs and a map of
 * subscription links, along with a flag for showing the mini player. The single values go through
 * the putString/getString and putBoolean/getBoolean helpers inherited from DJPreferenceManager.
 * The subscription-link map is serialized to JSON with Gson and written directly to the
 * preferences. updateMediaPlayerPreference saves every field in one call, and each getter reads
 * one field back on its own.
 */
package com.evvidor.common.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastPreferenceManager @Inject constructor(
    application: Application
) : DJPreferenceManager(application) {

    private val context: Context = application

    private val preferences: SharedPreferences = preferences()

    /**
     * Writes the seven string fields through the inherited helper, each under its own key, and
     * then writes the subscription map in a separate edit.
     */
    fun updateMediaPlayerPreference(
        title: String?,
        description: String?,
        contentSource: String?,
        date: String?,
        imageUrl: String?,
        mediaUrl: String?,
        shareUrl: String?,
        subscriptionLinks: Map<String, String>
    ) {
        putString(LAST_PLAYING_MEDIA_TITLE, title)
        putString(LAST_PLAYING_MEDIA_DESCRIPTION, description)
        putString(LAST_PLAYING_CONTENT_SOURCE, contentSource)
        putString(LAST_PLAYING_MEDIA_DATE, date)
        putString(LAST_PLAYING_MEDIA_IMAGE_URL, imageUrl)
        putString(LAST_PLAYING_MEDIA_URL, mediaUrl)
        putString(LAST_PLAYING_SHARE_URL, shareUrl)
        // The androidx edit extension applies the change asynchronously by default, as its own
        // transaction apart from the helper writes above.
        preferences.edit {
            putString(
                LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS,
                Gson().toJson(subscriptionLinks)
            )
        }
    }

    fun getLastPlayingMediaTitle(): String? {
        return getString(LAST_PLAYING_MEDIA_TITLE)
    }

    fun getLastPlayingMediaDescription(): String? {
        return getString(LAST_PLAYING_MEDIA_DESCRIPTION)
    }

    fun getLastPlayingMediaDate(): String? {
        return getString(LAST_PLAYING_MEDIA_DATE)
    }

    fun getLastPlayingMediaImageUrl(): String? {
        return getString(LAST_PLAYING_MEDIA_IMAGE_URL)
    }

    fun getLastPlayingMediaUrl(): String? {
        return getString(LAST_PLAYING_MEDIA_URL)
    }

    fun getLastPlayingShareUrl(): String? {
        return getString(LAST_PLAYING_SHARE_URL)
    }

    fun getLastPlayingContentSource(): String? {
        return getString(LAST_PLAYING_CONTENT_SOURCE)
    }

    fun getLastPlayingMediaSubscriptionLinks(): Map<String, String>? {
        // When the key is missing, the default is the JSON of an empty HashMap, so a never-saved
        // map decodes to an empty map. The anonymous TypeToken subclass, here from Guava, captures
        // HashMap<String, String> so that Gson knows the target type.
        return Gson().fromJson(
            preferences.getString(LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS, Gson().toJson(hashMapOf<String, String>())),
            object : TypeToken<HashMap<String, String>>() {}.type
        )
    }

    /**
     * Stored through the inherited boolean helper under NEED_SHOW_MINIPLAYER and read back by
     * getNeedShowMiniPlayer.
     */
    fun updateNeedShowMiniPlayer(show : Boolean) {
        putBoolean(NEED_SHOW_MINIPLAYER, show)
    }

    fun getNeedShowMiniPlayer(): Boolean {
        return getBoolean(NEED_SHOW_MINIPLAYER)
    }

    /**
     * These strings are the stored key names; changing one leaves values saved under the old name
     * unread.
     */
    companion object {
        private const val LAST_PLAYING_CONTENT_SOURCE = "LAST_PLAYING_CONTENT_SOURCE"
        private const val LAST_PLAYING_MEDIA_TITLE = "LAST_PLAYING_MEDIA_TITLE"
        private const val LAST_PLAYING_MEDIA_DESCRIPTION = "LAST_PLAYING_MEDIA_DESCRIPTION"
        private const val LAST_PLAYING_MEDIA_DATE = "LAST_PLAYING_MEDIA_DATE"
        private const val LAST_PLAYING_MEDIA_IMAGE_URL = "LAST_PLAYING_MEDIA_IMAGE_URL"
        private const val LAST_PLAYING_MEDIA_URL = "LAST_PLAYING_MEDIA_URL"
        private const val LAST_PLAYING_SHARE_URL = "LAST_PLAYING_SHARE_URL"
        private const val LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS = "LAST_PLAYING_MEDIA_SUBSCRIPTION_LINKS"
        private const val LAST_PLAYING_MEDIA_TOKEN = "LAST_PLAYING_MEDIA_TOKEN"
        private const val NEED_SHOW_MINIPLAYER = "NEED_SHOW_MINIPLAYER"
    }
}
