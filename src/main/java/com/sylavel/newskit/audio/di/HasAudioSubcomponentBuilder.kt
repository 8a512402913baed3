package com.sylavel.newskit.audio.di

/**
 * Exposes the audio subcomponent builder; the wildcards accept any Builder subclass.
 */
interface HasAudioSubcomponentBuilder {
    fun audioSubcomponentBuilder(): AudioSubcomponent.Builder<*, *>
}
