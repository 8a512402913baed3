/*
 * Writes an MDShortInterestFilterInput into GraphQL request JSON and rejects reading one. toJson
 * visits the fields in a fixed order and emits a key only for Optional.Present values. The and/or
 * fields recurse into this adapter for nested filter lists. The three daysToCover fields are
 * delegated to FloatOperationFilterInput, and the percent and volume fields to
 * MDDoubleValueFilterInput.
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
import com.evvidor.schema.beta.type.MDShortInterestFilterInput

object MDShortInterestFilterInput_InputAdapter : Adapter<MDShortInterestFilterInput> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDShortInterestFilterInput {
                throw IllegalStateException("Input type used in output position")
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MDShortInterestFilterInput,
            ) {
                // Omitting a field and sending it as null are distinct: Absent writes nothing,
                // while Present(null) writes the key with a JSON null via nullable().
                if (value.and is Optional.Present) {
      writer.name("and") 
    MDShortInterestFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
if (value.or is Optional.Present) {
      writer.name("or") 
    MDShortInterestFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
if (value.daysToCover is Optional.Present) {
      writer.name("daysToCover") 
    // The three daysToCover fields each write a separate nested object with the same adapter, so
    // one filter can constrain the current value and both earlier periods at once.
    FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.daysToCover)
    }
if (value.daysToCover1PeriodAgo is Optional.Present) {
      writer.name("daysToCover1PeriodAgo") 
    FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.daysToCover1PeriodAgo)
    }
if (value.daysToCover2PeriodsAgo is Optional.Present) {
      writer.name("daysToCover2PeriodsAgo") 
    FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.daysToCover2PeriodsAgo)
    }
if (value.percentChangeVs1MonthAgo is Optional.Present) {
      writer.name("percentChangeVs1MonthAgo") 
    MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChangeVs1MonthAgo)
    }
if (value.percentOfFloat is Optional.Present) {
      writer.name("percentOfFloat") 
    MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentOfFloat)
    }
// volume goes through MDDoubleValueFilterInput_InputAdapter like the two percent fields, so it is
// written as a double-valued filter object.
if (value.volume is Optional.Present) {
      writer.name("volume") 
    MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.volume)
    }
}
    }
