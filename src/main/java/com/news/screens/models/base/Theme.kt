package com.news.screens.models.base

import com.news.screens.models.styles.BarStyle
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Base class for App Theme
 *
 * Theme for styling all the subcomponents of your application.  It includes
 * a collection of the styles for all the subcomponents of your application
 * that are able to modify the view of your application.
 *
 * @property barStyles List of styles for Bottom nav bar, Toolbar, and Theater tabs
 */
open class Theme : Serializable, Verifiable {
    lateinit var barStyles: List<BarStyle>

    constructor()

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(barStyles: List<BarStyle>) {
        this.barStyles = barStyles
    }

    constructor(from: Theme) {
        // Each BarStyle is rebuilt through BarStyle(from), so the new list is not shared with
        // from; throws if from.barStyles was never set.
        barStyles = from.barStyles.map { BarStyle(from = it) }
    }
}
