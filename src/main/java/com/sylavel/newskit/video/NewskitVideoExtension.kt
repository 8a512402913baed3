/*
 * Plugs video into the app: it builds a video config, turns it into a video DI subcomponent when
 * handed the app component, and registers the video frame. Chromecast is enabled in the config
 * only when a chromecast instance is passed in. The subcomponent exists only after
 * initSubcomponent has run.
 */
package com.sylavel.newskit.video

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.sylavel.newskit.chromecast.api.NewskitChromecast
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.DINewskitExtension
import com.sylavel.newskit.video.di.HasVideoSubcomponentBuilder
import com.sylavel.newskit.video.di.VideoSubcomponent
import com.sylavel.newskit.video.frame.VideoFrame

open class NewskitVideoExtension(
    val newskitChromecast: NewskitChromecast? = null,
) : DINewskitExtension<VideoSubcomponent> {

    open val configBuilder: VideoConfig.Builder<*> = DefaultVideoConfig.Builder().apply {
        this@NewskitVideoExtension.newskitChromecast?.let { enableChromecast(it) }
    }

    /**
     * Reading subcomponent before initSubcomponent throws, since this lateinit is unset until
     * then.
     */
    private lateinit var _subcomponent : VideoSubcomponent

    override val subcomponent: VideoSubcomponent
        get() = _subcomponent

    /**
     * The app component must implement HasVideoSubcomponentBuilder or the cast throws. The config
     * is built here, once, so builder changes must come before this call.
     */
    override fun initSubcomponent(component: NewsKitComponent) {
        val videoSubcomponent = (component as HasVideoSubcomponentBuilder).videoSubcomponentBuilder()
        _subcomponent = videoSubcomponent
            .videoConfig(configBuilder.build())
            .build()
    }

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        registry.registerFrame(VideoFrame.Factory(), VideoFrame.ViewHolderFactory())
    }
}
