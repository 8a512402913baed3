package com.sylavel.newskit.data.api.model

import java.io.Serializable
import java.util.Objects

/**
 * The Facebook post a Facebook frame shows: its id and the user who posted it.
 */
open class FBPost : Serializable {
    var id: String? = null
    var user: String? = null

    constructor()

    constructor(from: FBPost) {
        id = from.id
        user = from.user
    }

    override fun equals(other: Any?): Boolean = other is FBPost && id == other.id && user == other.user

    override fun hashCode(): Int = Objects.hash(id, user)
}
