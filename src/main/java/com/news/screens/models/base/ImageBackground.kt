/*
 * A background showing one image; equality and hash depend only on that image, so they rely on
 * Image's own equals and hashCode.
 */
package com.news.screens.models.base

import com.news.screens.models.Image

data class ImageBackground(var image: Image) : Background() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageBackground) return false

        if (image != other.image) return false

        return true
    }

    override fun hashCode(): Int {
        return image.hashCode()
    }
}
