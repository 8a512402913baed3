/*
 * Builds player intents: the URL goes through the URI transformer, then is packed with the
 * description, optional bundle and volume into extras. The intent targets the player activity
 * class, which subclasses can swap.
 */
package com.sylavel.newskit.video.api

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.news.screens.transformer.VideoUriTransformer
import com.sylavel.newskit.video.app.VideoPlayerActivity

open class VideoIntentHelperImpl(
    protected val ctx: Context,
    protected val videoUriTransformer: VideoUriTransformer
) : VideoIntentHelper {

    override fun createVideoIntent(url: String, initialVolume: Float?, bundle:Bundle?, strVideoDesc: String): Intent {
        val videoUri = videoUriTransformer.transform(url)

        return Intent(ctx, videoPlayerActivity).putExtras(
            VideoPlayerActivity.ExtrasBuilder(
                uri = videoUri, bundle = bundle, strVideoDesc = strVideoDesc
            ).apply {
                // Set through the property so the builder clamps it to 0..1; null leaves it out of
                // the extras.
                this.initialVolume = initialVolume
            }.build()
        )
    }


    open val videoPlayerActivity: Class<out VideoPlayerActivity>
        get() = VideoPlayerActivity::class.java
}
