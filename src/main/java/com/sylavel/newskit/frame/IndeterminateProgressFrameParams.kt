/*
 * Holds the parameters for the progress frame, plus one shared preset instance.
 */
package com.sylavel.newskit.frame

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Height

open class IndeterminateProgressFrameParams : FrameParams {
    constructor() : super()
    constructor(frameParams: FrameParams) : super(frameParams)

    companion object {
        // This is a single shared object, with its type and an intrinsic height already set.
        val INSTANCE =
                IndeterminateProgressFrameParams().apply {
                    type = IndeterminateProgressFrame.TYPE
                    height = Height.intrinsic()
                }
    }
}
