/*
 * Concrete video config with nothing beyond the shared base; its builder builds this type.
 */
package com.sylavel.newskit.video

class DefaultVideoConfig(
    builder: Builder
) : VideoConfig(builder) {

    class Builder : VideoConfig.Builder<Builder>() {
        override fun build(): DefaultVideoConfig {
            return DefaultVideoConfig(this)
        }
    }
}
