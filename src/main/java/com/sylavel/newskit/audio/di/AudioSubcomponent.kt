/*
 * Defines the audio-scoped Dagger subcomponent that fills the Injected holders of the audio
 * service, control view and frames, with a builder that binds the AudioConfig and wires in an
 * AudioDynamicProviderModule.
 */
package com.sylavel.newskit.audio.di

import com.sylavel.newskit.audio.AudioConfig
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.app.widget.AudioControlView
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame

import dagger.BindsInstance
import dagger.Subcomponent

@AudioScope
@Subcomponent(
    modules = [AudioModule::class]
)
abstract class AudioSubcomponent {

    /**
     * Self-typed generics let a subclassed subcomponent and its builder reuse build() and still
     * get back their own types.
     */
    abstract class Builder<C : AudioSubcomponent, B : Builder<C, B>> {

        @BindsInstance
        abstract fun audioConfig(audioConfig: AudioConfig): B

        protected abstract fun setAudioDynamicProviderModule(module: AudioDynamicProviderModule): B
        abstract fun _build(): C

        // The module needs the component's dynamic provider, which exists only after building
        fun build(): C {
            return AudioDynamicProviderModule().let { module ->
                setAudioDynamicProviderModule(module)
                    ._build()
                    .also {
                        // This runs before build() returns, so the provider is in the module
                        // before any inject call can ask for a binding.
                        module.setDynamicProvider(it.dynamicProvider())
                    }
            }
        }
    }

    @Subcomponent.Builder
    abstract class DefaultBuilder : Builder<AudioSubcomponent, DefaultBuilder>()

    abstract fun inject(injected: AudioService.Injected)
    abstract fun inject(injected: AudioControlView.Injected)
    abstract fun inject(injected: AudioFrame.Injected)
    abstract fun inject(injected: AudioTextToSpeechFrame.Injected)
    abstract fun inject(injected: SleepTimerFrame.SleepTimerInjected)

    /**
     * Dagger implements this to fetch the AudioDynamicProvider from the graph; build() reads it to
     * complete the module.
     */
    protected abstract fun dynamicProvider(): AudioDynamicProvider
}
