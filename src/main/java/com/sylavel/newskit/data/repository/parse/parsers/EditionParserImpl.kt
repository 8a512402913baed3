/*
 * Reads Edition JSON through GsonParser, which needs only the target class supplied here.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.sylavel.newskit.data.api.model.Edition

open class EditionParserImpl(gson: Gson) : GsonParser<Edition>(gson), EditionParser {

    override val type: Class<Edition>
        get() = Edition::class.java
}
