package com.news.screens.util.color

import android.graphics.Color
import com.news.screens.util.Util

/**
 * [ColorParser] over Android's Color.parseColor. The leading '#' of a hex colour may be left out
 * ("FFFFFFFF" reads as "#FFFFFFFF"), and the short form is expanded ("#ddd" reads as "#dddddd").
 */
object ColorParserImpl : ColorParser {

    private val HEX_WITHOUT_HASH = Regex("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")

    override fun parse(color: String): Int {
        val trimmed = color.trim()
        return Color.parseColor(if (HEX_WITHOUT_HASH.matches(trimmed)) "#$trimmed" else Util.shortColorTransform(trimmed))
    }
}
