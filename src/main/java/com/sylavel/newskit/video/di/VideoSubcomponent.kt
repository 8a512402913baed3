/*
 * Declares the video-scoped Dagger subcomponent that injects the VideoFrame and VideoPlayerView
 * Injected helpers, plus a builder that wires a VideoDynamicProviderModule to the subcomponent's
 * own VideoDynamicProvider. The builder hands the module in before _build() and gives it the
 * provider only after the subcomponent exists, so the module has its provider once build()
 * returns.
 */
package com.sylavel.newskit.video.di

import com.sylavel.newskit.video.VideoConfig
import com.sylavel.newskit.video.frame.VideoFrame
import com.sylavel.newskit.video.screen.VideoPlayerView
import dagger.BindsInstance
import dagger.Subcomponent

@VideoScope
@Subcomponent(modules = [VideoModule::class])
abstract class VideoSubcomponent {
    abstract class Builder<out C : VideoSubcomponent, out B : Builder<C, B>> {

        /**
         * Only build() calls setDynamicProvider on the module, so building through _build() alone
         * skips that step.
         */
        open fun build() = VideoDynamicProviderModule()
                .let { videoDynamicProviderModule ->
                    setVideoDynamicProviderModule(videoDynamicProviderModule)._build()
                            .also { subcomponent ->
                                videoDynamicProviderModule.setDynamicProvider(subcomponent.dynamicProvider())
                            }
                }

        abstract fun _build(): C

        @BindsInstance
        abstract fun videoConfig(videoConfig: VideoConfig): B

        protected abstract fun setVideoDynamicProviderModule(dynamicProviderModule: VideoDynamicProviderModule): B
    }

    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<VideoSubcomponent, DefaultBuilder>()

    protected abstract fun dynamicProvider(): VideoDynamicProvider

    abstract fun inject(injected: VideoFrame.Injected)

    abstract fun inject(injected: VideoPlayerView.Injected)
}
