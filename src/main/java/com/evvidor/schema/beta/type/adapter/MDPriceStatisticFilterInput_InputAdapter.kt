/*
 * Serializes MDPriceStatisticFilterInput into GraphQL variable JSON, and decode requests throw
 * IllegalStateException. toJson checks eleven fields in a fixed order and writes a key only for
 * Optional.Present values, leaving Absent ones out and writing Present(null) as null. The and/or
 * lists recurse through this adapter, and period reuses the period-type filter. The four date
 * fields share DateTimeOperationFilterInput_InputAdapter, peHigh and peLow use the float filter,
 * and the price bounds use the currency-value filter.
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
import com.evvidor.schema.beta.type.MDPriceStatisticFilterInput

public object MDPriceStatisticFilterInput_InputAdapter : Adapter<MDPriceStatisticFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPriceStatisticFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Key order follows the if checks rather than field pairing: priceHighDate comes before peHigh,
   * and priceLow and priceHigh come last.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPriceStatisticFilterInput,
  ) {
    // Example: and = Present(listOf(a)) with or = Absent writes "and":[{...}], with a's keys
    // inside the braces opened by obj(), and no "or" key at all.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPriceStatisticFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPriceStatisticFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.priceHighDate is Optional.Present) {
      writer.name("priceHighDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceHighDate)
    }
    if (value.priceLowDate is Optional.Present) {
      writer.name("priceLowDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceLowDate)
    }
    if (value.peHigh is Optional.Present) {
      writer.name("peHigh")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.peHigh)
    }
    if (value.peHighDate is Optional.Present) {
      writer.name("peHighDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.peHighDate)
    }
    if (value.peLow is Optional.Present) {
      writer.name("peLow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.peLow)
    }
    if (value.peLowDate is Optional.Present) {
      writer.name("peLowDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.peLowDate)
    }
    // priceLow and priceHigh hold MDCurrencyValueFilterInput objects rather than a float filter,
    // unlike peHigh and peLow.
    if (value.priceLow is Optional.Present) {
      writer.name("priceLow")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceLow)
    }
    if (value.priceHigh is Optional.Present) {
      writer.name("priceHigh")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceHigh)
    }
  }
}
