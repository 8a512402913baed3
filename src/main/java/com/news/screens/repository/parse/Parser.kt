/*
 * Declares parsing of an input stream into one T or a list of T, and exposes the runtime class of
 * T through type.
 */
package com.news.screens.repository.parse

import com.google.gson.reflect.TypeToken
import java.io.InputStream
import java.lang.reflect.Type

interface Parser<out T> {

    fun parse(input: InputStream) : T

    fun parseList(input: InputStream) : List<T>

    /**
     * @see type
     */
    @Deprecated("Since v0.19.10. Class<T> is enough.")
    val listType: Type
        get() = object : TypeToken<List<@UnsafeVariance T>>() {}.type

    val type: Class<out T>
}
