package com.news.screens.analytics.models

import java.io.Serializable

/**
 * What analytics know about the container (screen) being shown: its type, id and theater, and the
 * content details the screen fills in.
 */
open class ContainerInfo @JvmOverloads constructor(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val theater: String,
    /** The container this one was opened from, if any. */
    @JvmField val parentContainerInfo: ContainerInfo? = null
) : Serializable {

    @JvmField var title: String? = null
    @JvmField var label: String? = null
    @JvmField var template: String? = null
    @JvmField var publishDate: String? = null
    @JvmField var collectionEtag: String? = null
    @JvmField var shareUrl: String? = null
    @JvmField var domain: String? = null
    @JvmField var sourceInitiation: SourceInitiation? = null
    @JvmField var authors: List<String?>? = null
    @JvmField var tags: List<String>? = null

    /**
     * Who started the navigation to the container.
     */
    enum class SourceInitiation {
        USER
    }
}
