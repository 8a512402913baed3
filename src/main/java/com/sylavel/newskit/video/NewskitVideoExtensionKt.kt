/*
 * Returns the subcomponent of the first registered video extension, and throws if none is
 * registered.
 */
@file:JvmName("NewskitVideoExtensionKt")

package com.sylavel.newskit.video

import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.video.di.VideoSubcomponent

fun NewsKitApplication.videoSubcomponent(): VideoSubcomponent =
    (newskitExtensions.first { it is NewskitVideoExtension } as NewskitVideoExtension).subcomponent
