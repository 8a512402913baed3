package com.sylavel.newskit

import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.config.OfflineModeConfig
import com.sylavel.newskit.audio.NewskitAudioExtension
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.NewskitExtension
import com.sylavel.newskit.video.NewskitVideoExtension
import com.sylavel.newskit.video.di.VideoDynamicProvider
import com.sylavel.newskit.video.di.VideoSubcomponent
import com.sylavel.newskit.video.frame.VideoFrame
import com.sylavel.newskit.video.screen.VideoPlayerView
import com.sylavel.welredor.WelredorHelper
import com.welredor.android.Welredor
import java.util.UUID

/**
 * The news kit application as an app sets it up: its own component over an app config whose
 * content endpoints point at [host] (a test's local server). Tests call [start] once the server
 * runs; the UI-test flag keeps the logger, connectivity receiver and phone info out.
 */
class NewsKitTestApp : NewsKitApplication() {

    class Builder : NKAppConfig.Builder<Builder>()

    /**
     * The video extension as an app's component gives it (the news kit's own component has no
     * video subcomponent builder; the app's generated one injects these same members).
     */
    private inner class VideoExtension : NewskitVideoExtension() {
        private lateinit var videoSubcomponent: VideoSubcomponent
        override val subcomponent: VideoSubcomponent get() = videoSubcomponent

        override fun initSubcomponent(component: NewsKitComponent) {
            val config = configBuilder.build()
            val helper = WelredorHelper(Welredor.Builder().context(this@NewsKitTestApp)
                .workspaceId(UUID.randomUUID()).apiKey(UUID.randomUUID()).build())
            videoSubcomponent = object : VideoSubcomponent() {
                override fun dynamicProvider(): VideoDynamicProvider = throw UnsupportedOperationException()
                override fun inject(injected: VideoFrame.Injected) = throw UnsupportedOperationException()
                override fun inject(injected: VideoPlayerView.Injected) {
                    injected.config = config
                    injected.welredorHelper = helper
                }
            }
        }
    }

    override fun extensions(): List<NewskitExtension> = listOf(VideoExtension(), NewskitAudioExtension())

    override fun onCreate() {
        super.onCreate()
        enableUITestFlag()
    }

    fun start(host: String = "http://localhost", offlineMode: OfflineModeConfig = OfflineModeConfig()): NewsKitComponent {
        fun endpoint(path: String, type: EndpointType) = EndpointConfig(host, path, type, null)
        return initializeNewsKitApp(
            Builder()
                .appEndpoint(endpoint("/apps/%s", EndpointType.APP))
                .theaterEndpoint(endpoint("/apps/{app}/theaters/%s", EndpointType.THEATER))
                .manifestEndpoint(endpoint("/manifest", EndpointType.MANIFEST))
                .searchEndpoint(endpoint("/search", EndpointType.SEARCH))
                .articleEndpoint(endpoint("/articles/%s", EndpointType.ARTICLE))
                .collectionEndpoint(endpoint("/collections/%s", EndpointType.COLLECTION))
                .editionEndpoint(endpoint("/editions/%s", EndpointType.EDITION))
                .recentlyViewedArticlesLimit(3)
                .showSKDeveloperSettings(true)
                .offlineModeConfig(offlineMode)
                .build()
        )
    }
}
