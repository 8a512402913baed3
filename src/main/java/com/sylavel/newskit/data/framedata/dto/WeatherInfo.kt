package com.sylavel.newskit.data.framedata.dto

import java.io.Serializable

/**
 * The weather of one place: current conditions and the forecast of the next days.
 */
open class WeatherInfo(
    val place: String,
    val area: String?,
    val temperature: Double,
    val minTemperature: Double,
    val maxTemperature: Double,
    val status: String?,
    val rainfall: String?,
    val forecast: List<DayInfo> = emptyList()
) : Serializable
