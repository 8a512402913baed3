/*
 * Gson asks this factory about every type; it answers only for Margin and wraps the adapter Gson
 * would otherwise use, so writing and every non-number token pass through that adapter unchanged.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Margin

/**
 * Lets a margin be one number for all four sides ("margin": 8) as well as an object.
 */
internal class MarginTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != Margin::class.java) return null
        // getDelegateAdapter skips this factory, so the delegate is the next Margin adapter in
        // Gson's list and cannot call back into this one.
        val delegate = gson.getDelegateAdapter(this, TypeToken.get(Margin::class.java))
        return object : TypeAdapter<Margin>() {
            override fun write(out: JsonWriter, value: Margin?) = delegate.write(out, value)

            override fun read(input: JsonReader): Margin? = when (input.peek()) {
                JsonToken.NUMBER -> Margin(input.nextInt())
                else -> delegate.read(input)
            }
        } as TypeAdapter<T>
    }
}
