/*
 * A background given by a gradient ID; equality and hash depend only on that ID, overriding the
 * data-class versions.
 */
package com.news.screens.models.base

data class GradientBackground(var gradientID: String) : Background() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientBackground) return false

        if (gradientID != other.gradientID) return false

        return true
    }

    override fun hashCode(): Int {
        return gradientID.hashCode()
    }
}
