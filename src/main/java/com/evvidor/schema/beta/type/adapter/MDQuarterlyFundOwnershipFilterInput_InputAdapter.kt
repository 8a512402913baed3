/*
 * Turns an MDQuarterlyFundOwnershipFilterInput into JSON request input. Nested and/or filters
 * recurse into this adapter. The date, period, share-count and percentage fields each go to a
 * type-specific filter adapter: DateTime, period-type, long and double. Absent fields produce no
 * key, and present ones are written in the fixed order of the blocks below.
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
import com.evvidor.schema.beta.type.MDQuarterlyFundOwnershipFilterInput

object MDQuarterlyFundOwnershipFilterInput_InputAdapter : Adapter<MDQuarterlyFundOwnershipFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDQuarterlyFundOwnershipFilterInput {
        // Always throws IllegalStateException, because the type has no read path.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MDQuarterlyFundOwnershipFilterInput
    ) {
        if (value.and is Optional.Present) {
            writer.name("and")
            // obj() writes each list element as one braced nested filter. An empty list writes [],
            // and Present(null) writes null.
            MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
        }
        if (value.or is Optional.Present) {
            writer.name("or")
            MDQuarterlyFundOwnershipFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
        }
        if (value.quarterEndDate is Optional.Present) {
            writer.name("quarterEndDate")
            // customScalarAdapters is passed through unchanged so that the nested DateTime filter
            // adapter can use it.
            DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quarterEndDate)
        }
        if (value.period is Optional.Present) {
            writer.name("period")
            MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
        }
        if (value.numberOfSharesHeld is Optional.Present) {
            writer.name("numberOfSharesHeld")
            // Share counts use the long-value filter, while the two percentage fields below use
            // the double-value one.
            MDLongValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfSharesHeld)
        }
        if (value.percentOfFundAssets is Optional.Present) {
            writer.name("percentOfFundAssets")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfFundAssets)
        }
        if (value.percentOfShares is Optional.Present) {
            writer.name("percentOfShares")
            MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfShares)
        }
    }
}
