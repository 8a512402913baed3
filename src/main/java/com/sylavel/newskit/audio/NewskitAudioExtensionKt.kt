@file:JvmName("NewskitAudioExtensionKt")

package com.sylavel.newskit.audio

import com.sylavel.newskit.NewsKitApplication
import com.sylavel.newskit.audio.di.AudioSubcomponent

/**
 * Access the Audio Subcomponent
 */
public fun NewsKitApplication.audioSubcomponent(): AudioSubcomponent =
    (newskitExtensions.first { it is NewskitAudioExtension } as NewskitAudioExtension).subcomponent
