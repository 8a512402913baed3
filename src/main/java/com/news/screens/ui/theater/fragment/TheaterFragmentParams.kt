/*
 * Serializable argument types for the theater fragment, with optional theater id, screen ids,
 * target screen id and color styles keyed by name.
 */
package com.news.screens.ui.theater.fragment

import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

sealed class TheaterFragmentParams(
    val colorStyles: Map<String, ColorStyle> = emptyMap()
) : Serializable {
    open class Simple(
        val theaterId: String? = null,
        val screenIds: ArrayList<String>? = null,
        val targetScreenId: String? = null,
        colorStyles: Map<String, ColorStyle> = emptyMap()
    ) : TheaterFragmentParams(colorStyles)
}
