/*
 * Serializes an MDQuoteValueFilterInput into JSON for GraphQL request variables and refuses to
 * read one back. toJson walks the fields in a fixed order and writes a key and value only for
 * fields wrapped in Optional.Present, so an Absent field leaves no key at all while Present(null)
 * writes an explicit null. The body writes bare name/value pairs with no braces; the enclosing
 * object braces come from the obj() wrapper at each call site, including the recursive and/or
 * lists below. Nested filters are handed to their own input adapters, and the object keeps no
 * fields, so calls share no state.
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
import com.evvidor.schema.dev.type.MDQuoteValueFilterInput

@Suppress(
  "NAME_SHADOWING",
  "NestedLambdaShadowedImplicitParameter",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "unused",
)
/**
 * A stateless singleton, so the recursive references to it in the and/or branches reuse this same
 * instance.
 */
internal object MDQuoteValueFilterInput_InputAdapter : Adapter<MDQuoteValueFilterInput> {
  /**
   * Always throws IllegalStateException via error(), because an input type only travels toward the
   * server; decoding it from a response fails at once instead of returning a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDQuoteValueFilterInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDQuoteValueFilterInput,
  ) {
    // and/or hold lists of this same filter type, so serialization recurses: obj() adds braces
    // around each element, list() the array, nullable() lets Present(null) emit null, and
    // present() unwraps the Optional. Recursion goes as deep as the nesting the caller built.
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
    // Key order in the output follows these checks, not the order the fields were set; a filter
    // with only last and volume set writes volume first, then last.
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
    // The price fields from netChange to open share the currency filter adapter, while volume and
    // percentChange above use the double filter adapter. In every branch name() must precede the
    // value, because the writer pairs each value in an object with the last name written.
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
