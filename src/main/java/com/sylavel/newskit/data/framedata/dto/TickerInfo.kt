package com.sylavel.newskit.data.framedata.dto

import androidx.annotation.ColorInt
import java.io.Serializable

/**
 * One market ticker: its symbol, the value to show and the colour to show it in (e.g. green for a
 * rise).
 */
open class TickerInfo(
    val ticker: String,
    val value: String,
    @ColorInt val color: Int
) : Serializable
