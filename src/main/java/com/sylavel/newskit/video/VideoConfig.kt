/*
 * Base for video settings, filled from a self-typed builder. Chromecast counts as enabled exactly
 * when the builder was given a chromecast instance.
 */
package com.sylavel.newskit.video

import com.sylavel.newskit.chromecast.api.NewskitChromecast

abstract class VideoConfig(
    builder: Builder<*>
) {
    protected val newskitChromecast: NewskitChromecast? = builder.newskitChromecast

    val isChromecastEnabled: Boolean
        get() = newskitChromecast != null

    abstract class Builder<T : Builder<T>> {

        internal var newskitChromecast: NewskitChromecast? = null

        open fun enableChromecast(newskitChromecast: NewskitChromecast): T {
            this.newskitChromecast = newskitChromecast
            // Casting to T lets chained calls keep the concrete builder type.
            return this as T
        }

        abstract fun build(): VideoConfig
    }
}
