package com.bradavio.frames

import android.content.Context
import com.evvidor.common.ui.frame.DJDynamicInsetFrame
import com.sylavel.newskit.data.api.model.DynamicInsetFrameParams

/**
 * Adds nothing; all inset behaviour comes from DJDynamicInsetFrame.
 */
class FNDynamicInsetFrame(context: Context, params: DynamicInsetFrameParams) :
    DJDynamicInsetFrame(context, params)
