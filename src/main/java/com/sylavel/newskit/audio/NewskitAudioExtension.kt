package com.sylavel.newskit.audio

import com.news.screens.frames.FrameRegistry
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.sylavel.newskit.di.app.NewsKitComponent
import com.sylavel.newskit.extensions.DINewskitExtension

/**
 * Base Newskit Audio Extension
 * Responsible for registering Audio Frame Extensions and the AudioSubComponent
 *
 * Assumes that the DI Sub-Component builder,
 * is available on the Root Gradle Module's [NewsKitComponent] implementation.
 *
 * @property _subcomponent AudioSubcomponent
 * @property configBuilder Builder<*>
 */
public open class NewskitAudioExtension : DINewskitExtension<AudioSubcomponent> {

    /**
     * The backing property to the late-initialised subcomponent.
     */
    private lateinit var _subcomponent: AudioSubcomponent

    /**
     * Override this property and set up your own config
     */
    open val configBuilder: AudioConfig.Builder<*> = DefaultAudioConfig.Builder()

    /**
     * Publicly-declared subcomponent property to obtain an instance of [AudioSubcomponent]
     */
    override val subcomponent: AudioSubcomponent get() = _subcomponent

    /**
     * This must run before getSubcomponent(), which otherwise throws
     * UninitializedPropertyAccessException. The cast throws ClassCastException if the root
     * component does not implement HasAudioSubcomponentBuilder.
     */
    override fun initSubcomponent(component: NewsKitComponent) {
        // configBuilder is built here, so an overriding property must be fully set up by the time
        // this runs.
        _subcomponent = (component as HasAudioSubcomponentBuilder).audioSubcomponentBuilder()
            .audioConfig(configBuilder.build())
            .build()
    }

    /**
     * Register the audio frames
     *
     * @param registry FrameRegistry
     */
    override fun registerFrames(registry: FrameRegistry) {
        // Calling super first keeps any frames the parent extension registers.
        super.registerFrames(registry)
        registry.registerFrame(AudioFrame.Factory(), AudioFrame.ViewHolderFactory())
        registry.registerFrame(SleepTimerFrame.Factory(), SleepTimerFrame.ViewHolderFactory())
        registry.registerFrame(AudioTextToSpeechFrame.Factory(), AudioTextToSpeechFrame.ViewHolderFactory())
    }
}
