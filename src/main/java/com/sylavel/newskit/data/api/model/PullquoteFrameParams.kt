/*
 * Holds a pull quote's text and a mark text style ID for a frame, adding copying and value
 * equality over both to FrameParams.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class PullquoteFrameParams: FrameParams {
    var pullquote: Text? = null

    /**
     * It has a public getter but no setter, and inside this class only the copy constructor
     * assigns it.
     */
    private var markTextStyleID: String? = null
    fun getMarkTextStyleID() = markTextStyleID

    constructor(): super()

    constructor(from: PullquoteFrameParams): super(from) {
        // A non-null pullquote is rebuilt through Text's copy constructor, while the style ID
        // string is just assigned.
        pullquote = from.pullquote?.let { Text(it) }
        markTextStyleID = from.markTextStyleID
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PullquoteFrameParams) return false
        if (!super.equals(other)) return false
        if (pullquote != other.pullquote) return false
        if (markTextStyleID != other.markTextStyleID) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 + Objects.hash(pullquote, markTextStyleID)
    }
}
