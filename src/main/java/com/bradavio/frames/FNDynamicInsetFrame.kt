package com.bradavio.frames

import android.content.Context
import com.bradavio.frames.params.DynamicInsetFrameParams as FnDynamicInsetFrameParams
import com.evvidor.common.ui.frame.DJDynamicInsetFrame
import com.news.screens.frames.FrameFactory
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams

/**
 * Adds nothing; all inset behaviour comes from DJDynamicInsetFrame.
 */
class FNDynamicInsetFrame(context: Context, params: DynamicInsetFrameParams) :
    DJDynamicInsetFrame(context, params) {

    /**
     * Reads "dynamicinset" as the app's params, which FNFrameInjector expands in articles; where
     * an inset stays a frame, it is shown with the same values.
     */
    class Factory : FrameFactory<FnDynamicInsetFrameParams> {

        override fun make(context: Context, params: FnDynamicInsetFrameParams): FNDynamicInsetFrame {
            return FNDynamicInsetFrame(context, DynamicInsetFrameParams(params).also {
                it.body = params.body
                it.image = params.image
                it.webview = params.webview
            })
        }

        override fun typeKey(): String {
            return FnDynamicInsetFrameParams.TypeKey
        }

        override fun paramClass(): Class<FnDynamicInsetFrameParams> {
            return FnDynamicInsetFrameParams::class.java
        }
    }
}
