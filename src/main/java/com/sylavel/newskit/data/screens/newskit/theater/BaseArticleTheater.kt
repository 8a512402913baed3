package com.sylavel.newskit.data.screens.newskit.theater

import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen

/**
 * A theater of article screens; [ArticleTheater] and the apps' own article theaters extend it.
 */
open class BaseArticleTheater<S : ArticleScreen<*>, M> : Theater<S, M> {

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, type: String) : super(id, type)

    constructor(from: BaseArticleTheater<S, M>) : super(from)
}
