package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.sylavel.newskit.data.api.model.Collection

/**
 * Parses Collection JSON; [theaterType] is the theater class the app reads collections into.
 */
open class CollectionParserImpl(
    gson: Gson,
    private val theaterType: Class<*>
) : GsonParser<Collection>(gson), CollectionParser {

    override val type: Class<Collection>
        get() = Collection::class.java

    override fun getTheaterType(): Class<*> = theaterType
}
