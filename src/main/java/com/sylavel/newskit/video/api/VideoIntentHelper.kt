/*
 * Contract for building the intent that opens video playback for a URL.
 */
package com.sylavel.newskit.video.api

import android.content.Intent
import android.os.Bundle

interface VideoIntentHelper {
    fun createVideoIntent(url: String, initialVolume: Float? = null, bundle:Bundle? = null, strVideoDesc: String): Intent
}
