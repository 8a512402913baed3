/*
 * Serializes a time-series filter input object into request JSON and never reads one back. toJson
 * checks each Optional field in a fixed order: and, or, the two date-time bounds, volume,
 * percentChange and then the currency fields. It writes a key only when the field is
 * Optional.Present, so an Absent field leaves no key, while Present(null) writes an explicit null.
 * Nested filter objects go to their own input adapters wrapped in obj(), and obj() supplies the
 * braces that this method never writes itself.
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
import com.evvidor.schema.beta.type.MDTimeSeriesValuesFilterInput

public object MDTimeSeriesValuesFilterInput_InputAdapter : Adapter<MDTimeSeriesValuesFilterInput> {
  /**
   * Input types only travel from client to server, so reading one from a response is treated as a
   * programming error and always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDTimeSeriesValuesFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDTimeSeriesValuesFilterInput,
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // The and list recurses into this same adapter, so each element is a full filter of this
      // type; Present(listOf(a, b)) writes an array of two objects, and Present(null) writes
      // "and": null.
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.startDateTime is Optional.Present) {
      writer.name("startDateTime")
      // The start and end bounds share the date-time operation filter adapter, and obj() puts
      // braces around whatever fields that adapter writes.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.startDateTime)
    }
    if (value.endDateTime is Optional.Present) {
      writer.name("endDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.endDateTime)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.volume)
    }
    if (value.percentChange is Optional.Present) {
      writer.name("percentChange")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentChange)
    }
    if (value.netChange is Optional.Present) {
      writer.name("netChange")
      // netChange through open all use the currency value filter adapter, whereas volume and
      // percentChange above use the double value one.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.netChange)
    }
    if (value.previousClose is Optional.Present) {
      writer.name("previousClose")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.previousClose)
    }
    if (value.close is Optional.Present) {
      writer.name("close")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.close)
    }
    if (value.low is Optional.Present) {
      writer.name("low")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.low)
    }
    if (value.high is Optional.Present) {
      writer.name("high")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.high)
    }
    if (value.open is Optional.Present) {
      writer.name("open")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.open)
    }
  }
}
