package com.sylavel.newskit.data.api.model

/**
 * A saved article in the saved-articles list; [isDeleted] marks one the user has just removed.
 */
open class BookmarkedArticleFrameParams : ArticleFrameParams {
    var isDeleted: Boolean = false

    constructor() : super()

    constructor(from: BookmarkedArticleFrameParams) : super(from) {
        isDeleted = from.isDeleted
    }

    fun getDeleted(): Boolean = isDeleted
}
