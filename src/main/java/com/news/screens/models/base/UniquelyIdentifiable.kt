package com.news.screens.models.base

/**
 * Frame params with an id that stays the same across updates, so list diffs can match them.
 */
interface UniquelyIdentifiable {
    val uniqueId: String
}
