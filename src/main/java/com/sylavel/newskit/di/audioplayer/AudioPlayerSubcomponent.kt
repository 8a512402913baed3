package com.sylavel.newskit.di.audioplayer

import com.sylavel.newskit.frame.audio.AudioPlayerService
import dagger.Subcomponent

/**
 * The older audio player's subcomponent, which AudioPlayerService injects itself through. Its
 * bindings come from the dynamic provider, which falls back to the @NewsKit defaults.
 */
@Subcomponent(
    modules = [AudioPlayerDynamicProviderModule::class, AudioPlayerDynamicProviderDefaultsModule::class]
)
abstract class AudioPlayerSubcomponent {

    @Subcomponent.Builder
    abstract class Builder {
        protected abstract fun setAudioPlayerDynamicProviderModule(module: AudioPlayerDynamicProviderModule): Builder
        abstract fun _build(): AudioPlayerSubcomponent

        // The module needs the component's dynamic provider, which exists only after building
        fun build(): AudioPlayerSubcomponent {
            return AudioPlayerDynamicProviderModule().let { module ->
                setAudioPlayerDynamicProviderModule(module)
                    ._build()
                    .also { module.setDynamicProvider(it.dynamicProvider()) }
            }
        }
    }

    abstract fun inject(service: AudioPlayerService)

    /**
     * Read only by build() to hand the provider to the module.
     */
    protected abstract fun dynamicProvider(): AudioPlayerDynamicProvider
}
