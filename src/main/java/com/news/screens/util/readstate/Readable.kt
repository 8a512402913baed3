package com.news.screens.util.readstate

/**
 * An entry that can be marked "read" by the [ReadStateStore].
 */
interface Readable {
    /**
     * @return the unique id of the object.
     */
    val id: String
}
