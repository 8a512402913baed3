package com.evvidor.common

import com.sylavel.newskit.di.app.NewsKitComponent

/**
 * Implemented by the app's Application class, so DJ library code holding only a Context can reach
 * the app's component (DJLinkAddition and DJRouteAddition check that it is a DJComponent before
 * injecting). Typed as NewsKitComponent, like HasNewsKitComponent, so a NewsKitApplication
 * subclass satisfies it with the component it already exposes.
 */
interface DJApp {
    val newsKitComponent: NewsKitComponent
}
