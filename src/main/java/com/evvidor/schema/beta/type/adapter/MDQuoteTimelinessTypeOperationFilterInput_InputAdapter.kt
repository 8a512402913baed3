/*
 * Writes an MDQuoteTimelinessTypeOperationFilterInput, an equality and set-membership filter over
 * MDQuoteTimelinessType values, as JSON request input. eq and neq each take one value and in and
 * nin each take a list. All four are written through MDQuoteTimelinessType_ResponseAdapter with no
 * obj() wrapper, so values are written directly and not as braced objects.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDQuoteTimelinessTypeOperationFilterInput

object MDQuoteTimelinessTypeOperationFilterInput_InputAdapter :
    Adapter<MDQuoteTimelinessTypeOperationFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MDQuoteTimelinessTypeOperationFilterInput {
        // There is no read path: every call throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MDQuoteTimelinessTypeOperationFilterInput,
    ) {
        if (value.eq is Optional.Present) {
            writer.name("eq")
            // The response adapter is reused here for writing. Because of nullable(),
            // Present(null) writes "eq": null, while Absent writes no key.
            MDQuoteTimelinessType_ResponseAdapter.nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.eq,
            )
        }
        if (value.neq is Optional.Present) {
            writer.name("neq")
            MDQuoteTimelinessType_ResponseAdapter.nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.neq,
            )
        }
        // "in" is a Kotlin keyword, so the property needs backticks, but the JSON key is the plain
        // string "in".
        if (value.`in` is Optional.Present) {
            writer.name("in")
            // Example: in = Present(listOf(x, y)) writes "in": [x, y], with each element going
            // through the same value adapter. The nin block below works the same way.
            MDQuoteTimelinessType_ResponseAdapter.list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.`in`,
            )
        }
        if (value.nin is Optional.Present) {
            writer.name("nin")
            MDQuoteTimelinessType_ResponseAdapter.list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.nin,
            )
        }
    }
}
