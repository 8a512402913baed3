/*
 * Reads Manifest JSON through GsonParser, which needs only the target class supplied here.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.sylavel.newskit.data.api.model.Manifest

open class ManifestParserImpl(gson: Gson) : GsonParser<Manifest>(gson), ManifestParser {

    override val type: Class<Manifest>
        get() = Manifest::class.java
}
