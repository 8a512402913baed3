package com.sylavel.newskit.extensions

import com.sylavel.newskit.di.app.NewsKitComponent

/**
 * Extension to [NewskitExtension] that extends DI support for extensions
 * @param Subcomponent: a subcomponent of [NewsKitComponent]
 */

interface DINewskitExtension<Subcomponent> : NewskitExtension {
    /**
     * Initialise the subcomponent [Subcomponent] from a [NewsKitComponent]
     */

    fun initSubcomponent(component: NewsKitComponent)

    /**
     * Get the subcomponent [Subcomponent]
     */

    val subcomponent : Subcomponent
}
