/*
 * Lets a component holder supply only newsKitComponent, which is also returned as its
 * screenKitComponent.
 */
package com.sylavel.newskit.di

import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.ScreenKitComponent
import com.sylavel.newskit.di.app.NewsKitComponent

interface HasNewsKitComponent : HasScreenKitComponent {
    override val screenKitComponent: ScreenKitComponent
        get() = newsKitComponent

    /**
     * Calls HasScreenKitComponent's default body explicitly, since this interface overrides the
     * member it inherits.
     */
    @Deprecated("Use #screenKitComponent instead.", ReplaceWith("screenKitComponent"))
    override fun screensComponent(): ScreenKitComponent =
        super<HasScreenKitComponent>.screensComponent()

    val newsKitComponent: NewsKitComponent
}
