/*
 * Holds the optional style name and the text styles for each part of a weather frame, on top of
 * the shared FrameParams fields. The copy constructor builds a new TextStyle from each non-null
 * source style, so the copy holds its own style objects. equals and hashCode cover the same
 * thirteen fields plus whatever the base class compares, which keeps the two in step.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.TextStyle
import java.util.Objects

/**
 * The class is open so subclasses can add fields. Every field is nullable and defaults to null,
 * which means nothing was set.
 */
open class WeatherFrameParams : FrameParams {
    var style: String? = null
    var currentPlaceTextStyle: TextStyle? = null
    var currentTemperatureTextStyle: TextStyle? = null
    var currentStatusTextStyle: TextStyle? = null
    var currentMinTextStyle: TextStyle? = null
    var currentMaxTextStyle: TextStyle? = null
    var currentAreaTextStyle: TextStyle? = null
    var currentRainFallTextStyle: TextStyle? = null
    var currentButtonChangeTextStyle: TextStyle? = null
    var currentForecastLabelTextStyle: TextStyle? = null
    var forecastDayTextStyle: TextStyle? = null
    var forecastTemperatureTextStyle: TextStyle? = null
    var forecastRainFallTextStyle: TextStyle? = null

    constructor() : super()
    /**
     * Copies the base fields through super(from) first, then each field of this class. A null
     * style in the source stays null in the copy rather than becoming a default TextStyle.
     */
    constructor(from: WeatherFrameParams) : super(from) {
        style = from.style
        currentPlaceTextStyle = from.currentPlaceTextStyle?.let { TextStyle(it) }
        currentTemperatureTextStyle = from.currentTemperatureTextStyle?.let {
            TextStyle(
                it
            )
        }
        currentStatusTextStyle = from.currentStatusTextStyle?.let { TextStyle(it) }
        currentMinTextStyle = from.currentMinTextStyle?.let { TextStyle(it) }
        currentMaxTextStyle = from.currentMaxTextStyle?.let { TextStyle(it) }
        currentAreaTextStyle = from.currentAreaTextStyle?.let { TextStyle(it) }
        currentRainFallTextStyle = from.currentRainFallTextStyle?.let { TextStyle(it) }
        currentButtonChangeTextStyle = from.currentButtonChangeTextStyle?.let {
            TextStyle(
                it
            )
        }
        currentForecastLabelTextStyle = from.currentForecastLabelTextStyle?.let {
            TextStyle(
                it
            )
        }
        forecastDayTextStyle = from.forecastDayTextStyle?.let { TextStyle(it) }
        forecastTemperatureTextStyle = from.forecastTemperatureTextStyle?.let {
            TextStyle(
                it
            )
        }
        forecastRainFallTextStyle = from.forecastRainFallTextStyle?.let {
            TextStyle(
                it
            )
        }
    }

    /**
     * Accepts any WeatherFrameParams, subclasses included. It checks the base fields through
     * super.equals before comparing the thirteen fields with ==, which calls TextStyle.equals and
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WeatherFrameParams) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }

        if (style != other.style) return false
        if (currentPlaceTextStyle != other.currentPlaceTextStyle) return false
        if (currentTemperatureTextStyle != other.currentTemperatureTextStyle) return false
        if (currentStatusTextStyle != other.currentStatusTextStyle) return false
        if (currentMinTextStyle != other.currentMinTextStyle) return false
        if (currentMaxTextStyle != other.currentMaxTextStyle) return false
        if (currentAreaTextStyle != other.currentAreaTextStyle) return false
        if (currentRainFallTextStyle != other.currentRainFallTextStyle) return false
        if (currentButtonChangeTextStyle != other.currentButtonChangeTextStyle) return false
        if (currentForecastLabelTextStyle != other.currentForecastLabelTextStyle) return false
        if (forecastDayTextStyle != other.forecastDayTextStyle) return false
        if (forecastTemperatureTextStyle != other.forecastTemperatureTextStyle) return false
        if (forecastRainFallTextStyle != other.forecastRainFallTextStyle) return false

        return true
    }

    /**
     * Mixes the base hash with Objects.hash over the same fields that equals compares, so equal
     * objects hash alike. For example, a base hash of 7 and a field hash of 5 give 31 * 7 + 5 =
     * 222.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(style,
                currentPlaceTextStyle,
                currentTemperatureTextStyle,
                currentStatusTextStyle,
                currentMinTextStyle,
                currentMaxTextStyle,
                currentAreaTextStyle,
                currentRainFallTextStyle,
                currentButtonChangeTextStyle,
                currentForecastLabelTextStyle,
                forecastDayTextStyle,
                forecastTemperatureTextStyle,
                forecastRainFallTextStyle)
        return result;

    }
}
