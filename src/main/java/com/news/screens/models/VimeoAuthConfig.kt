/*
 * Serializable wrapper for a Vimeo access token, which stays unset until it is assigned or copied.
 */
package com.news.screens.models

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

open class VimeoAuthConfig : Serializable, Verifiable {
    lateinit var accessToken: String

    constructor() : super()

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(accessToken: String) : this() {
        this.accessToken = accessToken
    }

    constructor(from: VimeoAuthConfig) : this() {
        // Throws if the source token was never assigned.
        accessToken = from.accessToken
    }
}
