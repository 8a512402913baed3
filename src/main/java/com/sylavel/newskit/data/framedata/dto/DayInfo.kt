package com.sylavel.newskit.data.framedata.dto

import java.io.Serializable
import java.util.Date

/**
 * The forecast of one day.
 */
open class DayInfo(
    val day: Date,
    val minTemperature: Double,
    val maxTemperature: Double,
    val status: String?,
    val rainfall: String?
) : Serializable
