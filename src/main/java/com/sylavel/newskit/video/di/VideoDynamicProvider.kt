package com.sylavel.newskit.video.di

import com.sylavel.newskit.video.api.VideoIntentHelper
import javax.inject.Inject
import javax.inject.Provider

/** Use this to provide optional objects for the Video module. */
open class VideoDynamicProvider @Inject protected constructor() {
    var defaultVideoIntentHelper: Provider<VideoIntentHelper>? = null
        @Inject set(@NewsKit value) {
            field = value
        }
        get() = field
    open fun provideVideoIntentHelper(): VideoIntentHelper = defaultVideoIntentHelper!!.get()
}
