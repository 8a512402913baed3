package com.sylavel.newskit.util

import com.news.screens.util.Util
import com.sylavel.newskit.data.api.model.TextToSpeechFrameParams

/**
 * Identical text always gives the same id, so cached files and duplicate checks match on content.
 */
val TextToSpeechFrameParams.utteranceId: String
    get() = Util.md5(text)!!.takeIf { it.isNotEmpty() } ?: text.hashCode().toString()
