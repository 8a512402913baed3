package com.news.screens.util

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

/**
 * Loads fonts from the app's assets by file name and keeps each one, since building a Typeface
 * from an asset is slow. A font is looked for at the name as given, then under "fonts/".
 */
open class TypefaceCache {

    private val cache = HashMap<String, Typeface>()
    private val missing = HashSet<String>()

    /**
     * The font for [fontName], or null when the assets hold no such font.
     */
    @Synchronized
    open fun getTypeface(context: Context, fontName: String): Typeface? {
        cache[fontName]?.let { return it }
        if (fontName in missing) return null
        val typeface = load(context, fontName) ?: load(context, "fonts/$fontName")
        if (typeface == null) {
            Timber.w("Font not found in assets: %s", fontName)
            missing.add(fontName)
        } else {
            cache[fontName] = typeface
        }
        return typeface
    }

    private fun load(context: Context, path: String): Typeface? = try {
        Typeface.createFromAsset(context.applicationContext.assets, path)
    } catch (e: RuntimeException) {
        null
    }
}
