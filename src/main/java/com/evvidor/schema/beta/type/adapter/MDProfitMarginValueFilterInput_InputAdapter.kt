/*
 * Serializes an MDProfitMarginValueFilterInput for a GraphQL request. Besides the recursive and/or
 * lists and a period filter, eight numeric fields all share MDDoubleValueFilterInput_InputAdapter,
 * so each margin or return figure is filtered with the same comparison structure. Each field has
 * its own Present check and is written in the order below, so the JSON key order follows this code
 * and not the order in which the caller set the fields.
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
import com.evvidor.schema.beta.type.MDProfitMarginValueFilterInput

object MDProfitMarginValueFilterInput_InputAdapter : Adapter<MDProfitMarginValueFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDProfitMarginValueFilterInput {
        // Throws on every call; these filters can only be written.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MDProfitMarginValueFilterInput
    ) {
        // The key is skipped entirely when Absent. Optional.Present(null) instead writes "and":
        // null, which is a different payload from leaving the field out.
        if (value.and is Optional.Present) {
            writer.name("and")
            // Example: and = Present(listOf(f1, f2)) writes "and": [{f1 fields}, {f2 fields}], and
            // each element recurses into this toJson.
            MDProfitMarginValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            MDProfitMarginValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
        }
        if (value.period is Optional.Present) {
            writer.name("period")
            // The period field goes to its operation-filter adapter and is wrapped in obj() like
            // the nested filters, so it appears as a braced object.
            MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
        }
        if (value.afterTaxMarginAvgLast5Qtrs is Optional.Present) {
            writer.name("afterTaxMarginAvgLast5Qtrs")
            // The four afterTaxMarginAvgLastNQtrs blocks differ only in the key string and the
            // property they read. Nothing ties the two together, so each edit must keep every name
            // paired with its own property.
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast5Qtrs)
        }
        if (value.afterTaxMarginAvgLast4Qtrs is Optional.Present) {
            writer.name("afterTaxMarginAvgLast4Qtrs")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast4Qtrs)
        }
        if (value.afterTaxMarginAvgLast3Qtrs is Optional.Present) {
            writer.name("afterTaxMarginAvgLast3Qtrs")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast3Qtrs)
        }
        if (value.afterTaxMarginAvgLast2Qtrs is Optional.Present) {
            writer.name("afterTaxMarginAvgLast2Qtrs")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast2Qtrs)
        }
        if (value.returnOnEquity is Optional.Present) {
            writer.name("returnOnEquity")
            // The remaining fields reuse the same double-value adapter. Adding a field means
            // adding another guarded block that calls name() before writing the value.
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.returnOnEquity)
        }
        if (value.grossMargin is Optional.Present) {
            writer.name("grossMargin")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grossMargin)
        }
        if (value.afterTaxMargin is Optional.Present) {
            writer.name("afterTaxMargin")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.afterTaxMargin)
        }
        if (value.preTaxMargin is Optional.Present) {
            writer.name("preTaxMargin")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.preTaxMargin)
        }
    }
}
