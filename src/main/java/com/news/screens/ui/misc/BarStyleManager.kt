package com.news.screens.ui.misc

import com.news.screens.models.styles.BarStyle

/**
 * Container for all [BarStyle]. It provides default style when it's needed.
 */
open class BarStyleManager(
    val styles: List<BarStyle>) {

    /**
     * Built on first access; when two styles share a collectionKey, the later one wins.
     */
    protected open val barStyles: Map<String?, BarStyle> by lazy { styles.associateBy { it.collectionKey } }

    /**
     * Returns default style searching following priority:
     * 1. Last [BarStyle] defined by designers which has the isDefault flag
     * 2. First style defined by designers
     */
    open val default: BarStyle? by lazy {
        styles.lastOrNull { it.isDefault }
            ?: styles.firstOrNull()
    }

    /**
     * A null or unknown id falls back to default, which is null only when styles is empty.
     */
    open fun getBarStyle(id: String?): BarStyle? = barStyles[id] ?: default

}
