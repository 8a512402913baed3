package com.news.screens.models.styles

import java.io.Serializable
import java.util.Objects

/**
 * Inner space of a text or image, in dp.
 */
open class Padding : Serializable {

    var top: Int = 0
    var bottom: Int = 0
    var right: Int = 0
    var left: Int = 0

    constructor()

    /**
     * The four sides in Android's order: left, top, right, bottom.
     */
    constructor(left: Int, top: Int, right: Int, bottom: Int) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    constructor(from: Padding) {
        top = from.top
        bottom = from.bottom
        right = from.right
        left = from.left
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Padding) return false
        return top == other.top && bottom == other.bottom && right == other.right && left == other.left
    }

    override fun hashCode(): Int = Objects.hash(top, bottom, right, left)
}
