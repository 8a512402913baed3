package com.sylavel.newskit.di

import com.news.screens.di.HasScreenKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent

/**
 * Implemented by the NewsKit theater activities: their theater subcomponent is a
 * [NewsKitTheaterSubcomponent], which injects the NewsKit screens and frames.
 */
interface HasNewsKitTheaterComponent : HasScreenKitTheaterComponent {
    override fun getTheaterSubcomponent(): NewsKitTheaterSubcomponent
}
