/*
 * Serializes an MDPricingFilterInput into GraphQL request JSON, writing one key for each field
 * whose Optional is Present and leaving Absent fields out. The and/or lists recurse back into this
 * same adapter, so a nested filter tree is written depth-first. The timeSeries, quote and quotes
 * fields are handed to their own input adapters. Reading is not supported.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDPricingFilterInput

object MDPricingFilterInput_InputAdapter : Adapter<MDPricingFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPricingFilterInput {
        // Every call throws, so this adapter can only write values.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MDPricingFilterInput
    ) {
        // The is-check skips Absent fields and also smart-casts value.and to Optional.Present,
        // which the present() wrapper needs. Present(null) still writes "and": null through
        // nullable().
        if (value.and is Optional.Present) {
            writer.name("and")
            // obj() adds the braces this toJson never writes, and list() adds the brackets; for
            // example, two nested filters are written as [{...},{...}].
            MDPricingFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            MDPricingFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
        }
        if (value.timeSeries is Optional.Present) {
            writer.name("timeSeries")
            MDTimeSeriesFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.timeSeries)
        }
        if (value.quote is Optional.Present) {
            writer.name("quote")
            MDQuoteValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quote)
        }
        if (value.quotes is Optional.Present) {
            writer.name("quotes")
            ListFilterInputTypeOfMDQuoteValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quotes)
        }
    }
}
