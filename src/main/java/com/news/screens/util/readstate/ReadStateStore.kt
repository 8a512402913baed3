package com.news.screens.util.readstate

/**
 * Keeps track of "read" indicators for [Readable] objects.
 */
interface ReadStateStore {
    /**
     * @param readable The object to check whether it was marked as read.
     *
     * @return whether [readable] was marked as read via [markAsRead].
     */
    fun isRead(readable: Readable): Boolean

    /**
     * Marks [readable] as read.
     * @param readable The object to mark as read.
     * @return whether the object was successfully marked as read. if it is NOT marked as read, it means
     *          it was marked as read previously
     */
    fun markAsRead(readable: Readable): Boolean

    /**
     * Reverses [markAsRead]. Returns whether the object was marked as read before this call; false
     * means nothing changed.
     */
    fun markAsUnread(readable: Readable): Boolean

    /**
     * Clears the store of any saved unread/read ids
     */
    fun clear()
}
