/*
 * Holds a list element frame's body and bullet texts on top of the FrameParams base, with copying,
 * equality and hashing covering both.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ListElementFrameParams : FrameParams {
    var body: Text? = null

    var bullet: Text? = null

    constructor() : super()
    constructor(from: ListElementFrameParams) : super(from) {
        body = from.body?.let { Text(it) }
        bullet = from.bullet?.let { Text(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListElementFrameParams) return false
        // Base fields must match first, so two elements with equal body and bullet but different
        // base parameters are unequal.
        if (!super.equals(other)) return false

        if (body != other.body) return false
        if (bullet != other.bullet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + Objects.hash(body, bullet)
        return result
    }
}
