package com.sylavel.newskit.di.audioplayer

/**
 * Exposes the older audio player's subcomponent builder (AudioPlayerService injects through it).
 */
interface HasAudioPlayerSubcomponentBuilder {
    fun audioPlayerSubcomponentBuilder(): AudioPlayerSubcomponent.Builder
}
