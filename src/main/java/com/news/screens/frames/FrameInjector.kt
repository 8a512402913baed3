/*
 * Contract for turning a frame list into the list to use, given a type code from the companion
 * constants, an id and optional vendor extensions.
 */
package com.news.screens.frames

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.VendorExtensions

interface FrameInjector {
    companion object {

        const val TYPE_ARTICLE: Int = 0

        const val TYPE_COLLECTIONS: Int = 1
    }
    fun inject(type: Int, id: String, frames: List<FrameParams>, vendorExtensions: VendorExtensions?): List<FrameParams>

}
