/*
 * Reads SavedFile JSON through GsonParser, which needs only the target class supplied here.
 */
package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.sylavel.newskit.data.api.model.SavedFile

open class SavedFileParserImpl(gson: Gson) : GsonParser<SavedFile>(gson), SavedFileParser {

    override val type: Class<SavedFile>
        get() = SavedFile::class.java
}
