/*
 * Serializes a time-series filter input object into JSON for GraphQL variables, one optional field
 * at a time, and refuses to deserialize it. toJson writes only the name/value pairs, in a fixed
 * order, and leaves the enclosing braces to an obj() wrapper, as the recursive and/or lists show.
 * An Absent field is skipped entirely, while Present(null) passes through nullable() and writes an
 * explicit JSON null. Date, double-valued and currency-valued fields are each handed to their own
 * filter adapter.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDTimeSeriesValuesFilterInput

object MDTimeSeriesValuesFilterInput_InputAdapter : Adapter<MDTimeSeriesValuesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesValuesFilterInput  {
    // Input objects are only written out, so reading one from a response throws here and no JSON
    // is consumed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MDTimeSeriesValuesFilterInput) {
    // This Present check is what separates leaving a key out from sending null. present() then
    // unwraps the Optional, and it cannot unwrap Absent, so the check must stay in front of it.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Nests this same adapter. Each list element becomes its own object through obj(), so
      // filters can be combined to any depth. For example, and = Present([a, b]) writes "and":
      // [{...a}, {...b}], and each entry recurses through toJson.
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDTimeSeriesValuesFilterInput_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.startDateTime is Optional.Present) {
      writer.name("startDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.startDateTime)
    }
    if (value.endDateTime is Optional.Present) {
      writer.name("endDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.endDateTime)
    }
    // volume and percentChange use the double-value filter, and the price fields below use the
    // currency-value filter.
    if (value.volume is Optional.Present) {
      writer.name("volume")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.volume)
    }
    if (value.percentChange is Optional.Present) {
      writer.name("percentChange")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.percentChange)
    }
    if (value.netChange is Optional.Present) {
      writer.name("netChange")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.netChange)
    }
    if (value.previousClose is Optional.Present) {
      writer.name("previousClose")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.previousClose)
    }
    if (value.close is Optional.Present) {
      writer.name("close")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.close)
    }
    if (value.low is Optional.Present) {
      writer.name("low")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.low)
    }
    if (value.high is Optional.Present) {
      writer.name("high")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.high)
    }
    if (value.open is Optional.Present) {
      writer.name("open")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.open)
    }
  }
}
