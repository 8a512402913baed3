package com.news.screens.di

import com.news.screens.di.app.ScreenKitComponent

/**
 * Implemented by the Application: framework classes reach the ScreenKit component through their
 * application context.
 */
interface HasScreenKitComponent {

    val screenKitComponent: ScreenKitComponent

    @Deprecated("Use #screenKitComponent instead.", ReplaceWith("screenKitComponent"))
    fun screensComponent(): ScreenKitComponent = screenKitComponent
}
