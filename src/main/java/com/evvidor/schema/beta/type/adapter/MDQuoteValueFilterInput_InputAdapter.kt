/*
 * Serializes a quote-value filter into GraphQL input JSON by writing one key per filter field, and
 * it cannot deserialize one. toJson checks each Optional field in a fixed order and hands each
 * present value to another input adapter wrapped by obj(), nullable() and present(). The caller's
 * obj() wrapper opens and closes the surrounding JSON object, so toJson writes only the key/value
 * pairs. The "and" and "or" lists reuse this same adapter, so filters can nest to any depth, each
 * level being written by a further call.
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
import com.evvidor.schema.beta.type.MDQuoteValueFilterInput

public object MDQuoteValueFilterInput_InputAdapter : Adapter<MDQuoteValueFilterInput> {
  /**
   * Input objects are only ever sent to the server, so reading one from a response is treated as a
   * schema misuse and fails at once rather than returning a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDQuoteValueFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Fields that are Optional.Absent produce no key at all, while Optional.Present(null) produces
   * an explicit JSON null through nullable(), so the server can tell "not given" apart from "given
   * as null".
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteValueFilterInput
  ) {
    // For example, and = Present(listOf(a, b)) is written as "and": [{...}, {...}], where each
    // element goes back through this adapter's toJson inside its own object; Present(null) is
    // written as "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDQuoteValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDQuoteValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // Each remaining field follows the same pattern: the key is written first, then present()
    // unwraps the Optional and the nested adapter writes the value, so the key and value stay
    // paired.
    if (value.tradeDateTime is Optional.Present) {
      writer.name("tradeDateTime")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.tradeDateTime)
    }
    if (value.marketState is Optional.Present) {
      writer.name("marketState")
      MDMarketStateTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.marketState)
    }
    if (value.timeliness is Optional.Present) {
      writer.name("timeliness")
      MDQuoteTimelinessTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.timeliness)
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
    // The six price-like fields from netChange to open all share the currency filter adapter,
    // while volume and percentChange use the double filter adapter, so the same comparison shape
    // is sent for every field within each group.
    if (value.netChange is Optional.Present) {
      writer.name("netChange")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.netChange)
    }
    if (value.previousClose is Optional.Present) {
      writer.name("previousClose")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.previousClose)
    }
    if (value.last is Optional.Present) {
      writer.name("last")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.last)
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
