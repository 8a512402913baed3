/*
 * Only a string token is parsed here; objects, nulls and every other token go to the adapter Gson
 * would otherwise use, and writing goes through that adapter unchanged.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.WrappableColumnSpan

/**
 * Lets a wrappable column span be written as a string, the number with its unit ("0.5cw",
 * "120dp") or "intrinsic", as well as an object with type and value.
 */
internal class WrappableColumnSpanTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.rawType != WrappableColumnSpan::class.java) return null
        val delegate = gson.getDelegateAdapter(this, TypeToken.get(WrappableColumnSpan::class.java))
        return object : TypeAdapter<WrappableColumnSpan>() {
            override fun write(out: JsonWriter, value: WrappableColumnSpan?) = delegate.write(out, value)

            override fun read(input: JsonReader): WrappableColumnSpan? = when (input.peek()) {
                JsonToken.STRING -> parse(input.nextString())
                else -> delegate.read(input)
            }
        } as TypeAdapter<T>
    }

    private fun parse(value: String): WrappableColumnSpan {
        // Case and surrounding spaces are ignored, so " 0.5CW " and "INTRINSIC" both parse.
        val text = value.trim().lowercase()
        val span = WrappableColumnSpan()
        if (text == "intrinsic") {
            // An intrinsic span returns before value is set, so value keeps whatever a new
            // WrappableColumnSpan starts with.
            span.type = WrappableColumnSpan.Type.Intrinsic
            return span
        }
        // The whole text must match: "0.5cw" gives 0.5 and Cw and ".5dp" gives 0.5 and Dp, while
        // "5.cw", "-1dp", "5 dp" and "5px" throw JsonSyntaxException.
        val match = PATTERN.matchEntire(text) ?: throw JsonSyntaxException("Invalid wrappable column span: $value")
        span.value = match.groupValues[1].toFloat()
        // The unit group allows only cw or dp, so anything but dp is cw.
        span.type = if (match.groupValues[2] == "dp") WrappableColumnSpan.Type.Dp else WrappableColumnSpan.Type.Cw
        return span
    }

    companion object {
        private val PATTERN = Regex("(\\d*\\.?\\d+)(cw|dp)")
    }
}
