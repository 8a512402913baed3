/*
 * Keeps this package's VideoPlayerView name usable as a deprecated open subclass of the screens
 * VideoPlayerView, adding no behavior of its own.
 */
package com.sylavel.newskit.ui.video

import android.content.Context
import android.util.AttributeSet

/**
 * Three secondary constructors mirror the superclass signatures and forward their arguments
 * unchanged.
 */
@Suppress("ConvertSecondaryConstructorToPrimary")
@Deprecated(message = "This class is a shell for com.news.screens.ui.video.VideoPlayerView. Import that class instead.")
open class VideoPlayerView : com.news.screens.ui.video.VideoPlayerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )
}
