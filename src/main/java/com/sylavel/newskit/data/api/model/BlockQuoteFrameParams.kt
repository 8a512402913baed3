/*
 * Pairs a quoted Text with an optional Divider on top of the FrameParams fields. The copy
 * constructor builds new Text and Divider objects from the source's, and equality checks the
 * parent's fields first.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * A quotation set apart from the article text, with an optional line beside it.
 */
open class BlockQuoteFrameParams : FrameParams {
    var blockquote: Text? = null
    var divider: Divider? = null

    constructor() : super()

    constructor(from: BlockQuoteFrameParams) : super(from) {
        blockquote = from.blockquote?.let { Text(it) }
        divider = from.divider?.let { Divider(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockQuoteFrameParams) return false
        if (!super.equals(other)) return false
        return blockquote == other.blockquote && divider == other.divider
    }

    /**
     * The parent hash is mixed in, so frames equal under equals share a hash as long as the
     * parent's hashCode matches its equals.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(blockquote, divider)
}
