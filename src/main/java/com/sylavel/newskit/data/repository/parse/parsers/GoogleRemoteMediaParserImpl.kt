/*
 * Reads MediaCatalog JSON through GsonParser, which needs only the target class supplied here.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.sylavel.newskit.data.api.model.MediaCatalog

open class GoogleRemoteMediaParserImpl(gson: Gson) : GsonParser<MediaCatalog>(gson), GoogleRemoteMediaParser {

    override val type: Class<MediaCatalog>
        get() = MediaCatalog::class.java
}
