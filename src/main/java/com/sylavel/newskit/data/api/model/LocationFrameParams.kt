/*
 * Adds one optional location text to FrameParams, with a copy constructor and equality that
 * include it.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class LocationFrameParams : FrameParams {
    var location: Text? = null

    constructor() : super()
    constructor(from: LocationFrameParams) : super(from) {
        location = from.location?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationFrameParams) return false
        if (!super.equals(other)) return false

        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null location contributes 0, so the result is 31 times the base hash; for example, a
        // base hash of 7 gives 217.
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }
}
