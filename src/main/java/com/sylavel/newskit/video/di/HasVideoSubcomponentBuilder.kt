/*
 * Exposes a video subcomponent builder with its type arguments left open.
 */
package com.sylavel.newskit.video.di

interface HasVideoSubcomponentBuilder {
    fun videoSubcomponentBuilder(): VideoSubcomponent.Builder<*, *>
}
