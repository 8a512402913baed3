/*
 * Frame configuration carrying a single url, with a copy constructor, equality and hashing that
 * each build on the superclass and add that url.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class SoundCloudFrameParams : FrameParams {

    /**
     * lateinit, so reading it before a constructor or deserializer assigns it throws
     * UninitializedPropertyAccessException; equals, hashCode and the copy constructor all read it.
     */
    lateinit var url: String

    constructor() : super()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(url: String) : super() {
        this.url = url
    }

    /**
     * Copy constructor
     *
     * @param from target instance from which new one should be created
     */
    constructor(from: SoundCloudFrameParams) : super(from) {
        url = from.url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SoundCloudFrameParams) return false
        if (!super.equals(other)) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }
}
