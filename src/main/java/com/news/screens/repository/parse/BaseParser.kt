package com.news.screens.repository.parse

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type

/**
 * A [Parser] over Gson: the stream is read as UTF-8 JSON into [type] (or a list of it) and closed.
 */
abstract class BaseParser<out T>(protected val gson: Gson) : Parser<T> {

    override fun parse(input: InputStream): T = InputStreamReader(input, Charsets.UTF_8).use { reader ->
        gson.fromJson(reader, type) ?: throw IllegalStateException("Empty JSON for ${type.simpleName}")
    }

    override fun parseList(input: InputStream): List<T> = InputStreamReader(input, Charsets.UTF_8).use { reader ->
        gson.fromJson<List<T>>(reader, listType) ?: emptyList()
    }

    @Deprecated("Since v0.19.10. Class<T> is enough.")
    override val listType: Type
        get() = TypeToken.getParameterized(List::class.java, type).type
}
