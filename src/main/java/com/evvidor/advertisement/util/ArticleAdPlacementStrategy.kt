package com.evvidor.advertisement.util

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sqrt

/**
 * Gaps between ads widen as the article grows: phones get ads at 3, 9, 17, 27, and wider screens
 * at 5, 15, 27, 41.
 */
class ArticleAdPlacementStrategy {
    fun shouldInsertAd(index: Int, windowWidthSizeClass: WindowWidthSizeClass): Boolean{
        // Negative indices never get an ad.
        if(index < 0) return false

        return when {
            // size shows phones
            windowWidthSizeClass == WindowWidthSizeClass.Compact ->
                shouldInsertAd(index, FIRST_AD_INDEX_PHONE, ::phoneAdRule)

            // size show tablets and more screen surfaces
            windowWidthSizeClass > WindowWidthSizeClass.Compact ->
                shouldInsertAd(index, FIRST_AD_INDEX_TABLET, ::tabletAdRule)

            // any other size class falls back to the tablet rule
            else -> shouldInsertAd(index, FIRST_AD_INDEX_TABLET, ::tabletAdRule)
        }
    }

    private companion object {
        const val FIRST_AD_INDEX_PHONE = 3
        const val FIRST_AD_INDEX_TABLET = 5
    }

    /**
     * check if the current [index] should have a banner ad.
     * @param [firstAdIndex] index where the first ad should be added.
     * @param [insertAdRule] the rule applied to indices after the first ad.
     * @return true if the index should have a banner ad.
     */
    private fun shouldInsertAd(index: Int, firstAdIndex: Int, insertAdRule: (Int) -> Boolean): Boolean {
        // Up to the first ad index, only that exact index gets an ad; every later index goes to
        // the rule.
        return if (index <= firstAdIndex) {
            index == firstAdIndex
        } else {
            insertAdRule(index)
        }
    }
}

/**
 * true when x^2 + 3x - (1 + [index]) = 0 has an integer root
 */
private fun phoneAdRule(index: Int): Boolean =
    quadraticEquationResolver(1, 3, -1 - index)?.anyValueIsInteger() ?: false

/**
 * true when x^2 + 7x - (3 + [index]) = 0 has an integer root
 */
private fun tabletAdRule(index: Int): Boolean =
    quadraticEquationResolver(1, 7, -3 - index)?.anyValueIsInteger() ?: false

/**
 * - Do quadratic equation with a = [a], b = [b], c = [c]
 * @return Pair values of the quadratic equation, or null when it has no real roots
 */
private fun quadraticEquationResolver(a: Int, b: Int, c: Int): Pair<Double, Double>? {
    val quadraticStepOne: Double = b * b - (4.0 * a * c)
    // A negative discriminant means no real roots, so the rule reports no ad.
    if (quadraticStepOne < 0) return null
    return Pair(
        (-b + sqrt(quadraticStepOne)) / (2 * a),
        (-b - sqrt(quadraticStepOne)) / (2 * a)
    )
}

/**
 * - Check if [n] result of an equation is integer
 * @return result is integer
 */
private fun isInteger(n: Double): Boolean = ceil(n) == floor(n)

/**
 * - Check if a single result of a equation [Pair] is of an integer
 * @return result is integer
 */
private fun Pair<Double, Double>.anyValueIsInteger(): Boolean {
    // A whole-number root counts whether it is positive or negative.
    return isInteger(this.first) || isInteger(this.second)
}
