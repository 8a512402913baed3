/*
 * Describes a follow button as a label plus a domain and a value within it, on top of the common
 * frame settings. The copy constructor builds a new label object, and equals and hashCode compare
 * all three fields after the superclass check.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

/**
 * A follow button for a topic: [value] in [domain] (e.g. an author or a tag), labelled [name].
 */
open class FollowFrameParams : FrameParams {
    var name: Text? = null
    var domain: String? = null
    var value: String? = null

    constructor() : super()

    constructor(from: FollowFrameParams) : super(from) {
        // A new Text is built from the source's, so the copy does not hold the same label
        // instance; the two strings are immutable and are shared.
        name = from.name?.let { Text(it) }
        domain = from.domain
        value = from.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowFrameParams) return false
        if (!super.equals(other)) return false
        return name == other.name && domain == other.domain && value == other.value
    }

    /**
     * With all three fields null, Objects.hash gives 29791, which is added to 31 times the super
     * hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + Objects.hash(name, domain, value)
}
