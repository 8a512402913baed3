package com.news.screens.ui.misc.frameOwner

import android.content.Intent
import android.os.Bundle

/**
 * Abstraction for starting activities whose results are delivered to an [ActivityCallback].
 */
interface FrameOwner {
    /**
     * Options may be null; the callback receives this request's result.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?, callback: ActivityCallback)
}
