package com.sylavel.newskit.audio

/**
 * The audio configuration NewskitAudioExtension uses unless an app supplies its own builder.
 */
open class DefaultAudioConfig(builder: Builder) : AudioConfig(builder) {

    open class Builder : AudioConfig.Builder<Builder>() {
        override fun build(): AudioConfig = DefaultAudioConfig(this)
    }
}
