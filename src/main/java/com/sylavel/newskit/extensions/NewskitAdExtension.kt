package com.sylavel.newskit.extensions

import com.sylavel.newskit.NKAppConfig

/**
 * Interface that extends [NewskitExtension] to register extra ad providers
 */

interface NewskitAdExtension : NewskitExtension {
    /**
     * When creating a [NKAppConfig.Builder] this method exists so that any [NewskitAdExtension]
     * can register the providers it provides to be consumed by other extensions.
     */

    fun registerAdProviders(appConfigBuilder: NKAppConfig.Builder<*>)
}
