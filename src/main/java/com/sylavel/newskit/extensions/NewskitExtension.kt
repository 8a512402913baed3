package com.sylavel.newskit.extensions

import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry

/**
 * Interface to extend the base library.
 * The interface has methods to register frames, theaters, actions,
 * backgrounds and/or additions
 */

interface NewskitExtension {

    /**
     * Register frames in [FrameRegistry]
     */
    fun registerFrames(registry: FrameRegistry){}

    /**
     * Register theaters in [TypeRegistry]
     */
    fun registerTheaters(registry: TypeRegistry<Theater<*, *>>){}

    /**
     * Register actions in [TypeRegistry]
     */
    fun registerActions(registry: TypeRegistry<Action>){}

    /**
     * Register backgrounds in [TypeRegistry]
     */
    fun registerBackgrounds(registry: TypeRegistry<Background>){}

    /**
     * Register additions in [TypeRegistry]
     */
    fun registerAdditions(registry: TypeRegistry<Addition>){}
}
