/*
 * Creates media browsers bound to the audio service component, which a subclass can change by
 * overriding serviceComponent.
 */
package com.sylavel.newskit.audio.api

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import com.sylavel.newskit.audio.app.AudioService

open class MediaBrowserHelperImpl(protected val context: Context) : MediaBrowserHelper {

    /**
     * Each call makes a new browser with no root hints, which the caller must connect and later
     * disconnect.
     */
    override fun getMediaBrowser(callback: MediaBrowserCompat.ConnectionCallback): MediaBrowserCompat =
        MediaBrowserCompat(context, serviceComponent(), callback, null)

    /**
     * The service to browse; an app that extends [AudioService] overrides this.
     */
    protected open fun serviceComponent(): ComponentName = ComponentName(context, AudioService::class.java)
}
