package com.news.screens.transformer

import android.net.Uri

/**
 * Turns an image URL of the screen JSON into the URI that is loaded. URLs may ask for a size with
 * the placeholders {width} and {height}, which get the requested size in pixels (when it is known,
 * i.e. positive). Apps override it to point at their image service.
 */
open class ImageUriTransformer {

    open fun transform(url: String): Uri = Uri.parse(url)

    open fun transform(url: String, width: Int, height: Int): Uri {
        var result = url
        if (width > 0) result = result.replace(WIDTH, width.toString())
        if (height > 0) result = result.replace(HEIGHT, height.toString())
        return Uri.parse(result)
    }

    companion object {
        const val WIDTH = "{width}"
        const val HEIGHT = "{height}"
    }
}
