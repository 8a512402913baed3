package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.sylavel.newskit.data.api.model.Article

/**
 * Parses Article JSON; [theaterType] is the theater class the app reads articles into.
 */
open class ArticleParserImpl(
    gson: Gson,
    private val theaterType: Class<*>
) : GsonParser<Article>(gson), ArticleParser {

    override val type: Class<Article>
        get() = Article::class.java

    override fun getTheaterType(): Class<*> = theaterType
}
