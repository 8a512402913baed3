package com.news.screens.repository.local.metadata

/**
 * Something the user follows: its id and the topic (follow domain) it belongs to.
 */
open class FollowMetadata : StoredMetadata {

    var topic: String? = null

    constructor()

    constructor(id: String?, topic: String?) : super() {
        this.id = id
        this.topic = topic
    }
}
