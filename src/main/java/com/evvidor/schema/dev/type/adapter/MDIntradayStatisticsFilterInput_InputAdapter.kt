/*
 * Serializes an intraday-statistics filter input into JSON for GraphQL variables; reading one back
 * is not supported and fails at once. toJson walks the filter's Optional fields in a fixed order.
 * For each field that is Present, it writes the key and then hands the value to a nested adapter:
 * float and boolean operation filters, comparison-list filters, currency and double value filters,
 * or, for and/or, this same adapter applied to every list element. Absent fields produce no key at
 * all, while Present(null) produces an explicit null. The method writes only name/value pairs, so
 * the enclosing JSON object must already be open, which obj() does wherever this adapter is
 * nested.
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
import com.evvidor.schema.dev.type.MDIntradayStatisticsFilterInput

object MDIntradayStatisticsFilterInput_InputAdapter : Adapter<MDIntradayStatisticsFilterInput> {
  /**
   * Input types only travel from client to server, so there is no decoding path; any attempt to
   * read this type from a response fails with IllegalStateException instead of returning a partial
   * object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDIntradayStatisticsFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIntradayStatisticsFilterInput,
  ) {
    // This check separates "leave the field out" from "send null". Absent skips both the name and
    // the value, whereas Present(null) passes the check and nullable() then writes a JSON null.
    if (value.and is Optional.Present) {
      writer.name("and")
      // Recursive: each element is serialized by this adapter again, wrapped in braces by obj()
      // and in brackets by list(), so nesting depth follows the value's own and/or tree. Example:
      // and = Present(listOf(f)), where f sets only currentRatio, gives
      // "and":[{"currentRatio":{…}}].
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.priceToEarningsRatio is Optional.Present) {
      writer.name("priceToEarningsRatio")
      // Each float comparison becomes its own nested object through obj(). The ratio fields that
      // follow repeat this pattern with only the key and the field changed.
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsRatio)
    }
    if (value.forwardPriceToEarningsRatio is Optional.Present) {
      writer.name("forwardPriceToEarningsRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.forwardPriceToEarningsRatio)
    }
    if (value.priceToSalesRatio is Optional.Present) {
      writer.name("priceToSalesRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToSalesRatio)
    }
    if (value.priceToBookRatio is Optional.Present) {
      writer.name("priceToBookRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToBookRatio)
    }
    if (value.priceToCashFlowRatio is Optional.Present) {
      writer.name("priceToCashFlowRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToCashFlowRatio)
    }
    if (value.priceToEarningsGrowthRate is Optional.Present) {
      writer.name("priceToEarningsGrowthRate")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsGrowthRate)
    }
    if (value.priceToEarningsGrowthRateDividendAdj is Optional.Present) {
      writer.name("priceToEarningsGrowthRateDividendAdj")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceToEarningsGrowthRateDividendAdj)
    }
    if (value.enterpriseValueVsFreeCashFlow is Optional.Present) {
      writer.name("enterpriseValueVsFreeCashFlow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.enterpriseValueVsFreeCashFlow)
    }
    if (value.currentRatio is Optional.Present) {
      writer.name("currentRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currentRatio)
    }
    if (value.currentVolumeGtLast5Days is Optional.Present) {
      writer.name("currentVolumeGtLast5Days")
      // The three volume flags share the boolean operation filter and differ only in key and
      // field.
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currentVolumeGtLast5Days)
    }
    if (value.currentVolumeGtLast10Days is Optional.Present) {
      writer.name("currentVolumeGtLast10Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currentVolumeGtLast10Days)
    }
    if (value.currentVolumeGtLast20Days is Optional.Present) {
      writer.name("currentVolumeGtLast20Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.currentVolumeGtLast20Days)
    }
    if (value.volumePercentChangeVs is Optional.Present) {
      writer.name("volumePercentChangeVs")
      // Although the adapter's name mentions a list filter, no list() wrapper is applied here, so
      // the field is written as a single object, not a JSON array.
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.volumePercentChangeVs)
    }
    if (value.pricePercentChangeVs is Optional.Present) {
      writer.name("pricePercentChangeVs")
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pricePercentChangeVs)
    }
    if (value.periodVolume is Optional.Present) {
      writer.name("periodVolume")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodVolume)
    }
    if (value.enterpriseValue is Optional.Present) {
      writer.name("enterpriseValue")
      // Enterprise value, market capitalization and the week-to-date high all use the same
      // currency-value filter adapter.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.enterpriseValue)
    }
    if (value.marketCapitalization is Optional.Present) {
      writer.name("marketCapitalization")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.marketCapitalization)
    }
    if (value.priceHighWeekToDate is Optional.Present) {
      writer.name("priceHighWeekToDate")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priceHighWeekToDate)
    }
    // Written last because keys follow the order of these blocks; the Kotlin field needs
    // backticks, but the JSON key is the plain word.
    if (value.`yield` is Optional.Present) {
      writer.name("yield")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.`yield`)
    }
  }
}
