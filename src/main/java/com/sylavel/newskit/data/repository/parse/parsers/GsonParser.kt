package com.sylavel.newskit.data.repository.parse.parsers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.news.screens.repository.parse.Parser
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Reads one [type] object, or a JSON array of them, with the given Gson. The stream is closed
 * once read.
 */
abstract class GsonParser<T>(protected val gson: Gson) : Parser<T> {

    override fun parse(input: InputStream): T =
        InputStreamReader(input, Charsets.UTF_8).use { reader ->
            checkNotNull(gson.fromJson(reader, type)) { "Empty ${type.simpleName} response" }
        }

    override fun parseList(input: InputStream): List<T> =
        InputStreamReader(input, Charsets.UTF_8).use { reader ->
            gson.fromJson<List<T>>(reader, TypeToken.getParameterized(List::class.java, type).type)
                ?: emptyList()
        }
}
