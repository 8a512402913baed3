/*
 * Serializes an MDPriceStatisticFilterInput into the fields of an object whose braces come from
 * the obj() wrapper that callers use, including the recursive and/or lists here. Eleven fields are
 * checked in a fixed order, and each is written only when its Optional is Present. period goes to
 * the period-type operation filter, the four date fields to the DateTime filter, peHigh and peLow
 * to the float filter, and priceLow and priceHigh to the currency-value filter. Reading raises
 * IllegalStateException.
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
import com.evvidor.schema.dev.type.DateTimeOperationFilterInput
import com.evvidor.schema.dev.type.FloatOperationFilterInput
import com.evvidor.schema.dev.type.MDCurrencyValueFilterInput
import com.evvidor.schema.dev.type.MDPeriodTypeOperationFilterInput
import com.evvidor.schema.dev.type.MDPriceStatisticFilterInput

object MDPriceStatisticFilterInput_InputAdapter : Adapter<MDPriceStatisticFilterInput> {
  /**
   * No parsing path exists, and any call throws before touching the reader, so this adapter cannot
   * serve response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPriceStatisticFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPriceStatisticFilterInput,
  ) {
    // Example: and = Present(listOf(f)), where f has only peHigh Present, writes "and": [ {
    // "peHigh": {...} } ]. Present(null) writes "and": null, and Absent writes nothing.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPriceStatisticFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.and as Optional.Present<List<MDPriceStatisticFilterInput>?>))
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPriceStatisticFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.or as Optional.Present<List<MDPriceStatisticFilterInput>?>))
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.period as Optional.Present<MDPeriodTypeOperationFilterInput?>))
    }
    // Output order does not pair dates with their values: priceHighDate and priceLowDate come
    // before peHigh, and priceLow and priceHigh are written last. JSON object keys are unordered,
    // so this order only shapes the output text.
    if (value.priceHighDate is Optional.Present) {
      writer.name("priceHighDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.priceHighDate as
          Optional.Present<DateTimeOperationFilterInput?>))
    }
    if (value.priceLowDate is Optional.Present) {
      writer.name("priceLowDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.priceLowDate as
          Optional.Present<DateTimeOperationFilterInput?>))
    }
    if (value.peHigh is Optional.Present) {
      writer.name("peHigh")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.peHigh as Optional.Present<FloatOperationFilterInput?>))
    }
    if (value.peHighDate is Optional.Present) {
      writer.name("peHighDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.peHighDate as
          Optional.Present<DateTimeOperationFilterInput?>))
    }
    if (value.peLow is Optional.Present) {
      writer.name("peLow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.peLow as Optional.Present<FloatOperationFilterInput?>))
    }
    if (value.peLowDate is Optional.Present) {
      writer.name("peLowDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.peLowDate as
          Optional.Present<DateTimeOperationFilterInput?>))
    }
    // Price bounds use the currency-value filter rather than the float filter used for peHigh and
    // peLow. Each price bound is therefore itself an object made of that filter's fields.
    if (value.priceLow is Optional.Present) {
      writer.name("priceLow")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.priceLow as Optional.Present<MDCurrencyValueFilterInput?>))
    }
    if (value.priceHigh is Optional.Present) {
      writer.name("priceHigh")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.priceHigh as Optional.Present<MDCurrencyValueFilterInput?>))
    }
  }
}
