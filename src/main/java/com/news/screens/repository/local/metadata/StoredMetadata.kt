/*
 * Serializable base class for stored metadata. Its only state is a nullable id, set by either
 * constructor or directly.
 */
package com.news.screens.repository.local.metadata

import java.io.Serializable

abstract class StoredMetadata : Serializable {
    var id: String? = null

    constructor()

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(id: String? = null) {
        this.id = id
    }
}
