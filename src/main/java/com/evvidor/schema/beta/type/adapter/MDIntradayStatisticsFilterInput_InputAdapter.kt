/*
 * Serializes an MDIntradayStatisticsFilterInput into request JSON as name/value pairs, one for
 * each field whose Optional is Present, in the order of the checks below. Each value goes through
 * a chain of Apollo adapter wrappers: present() unwraps the Optional, nullable() writes JSON null
 * for a present null, obj() wraps another input adapter in a nested object, and list() writes an
 * array. The and/or fields recurse into this same adapter, so filters can nest to any depth. Only
 * writing is supported.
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
import com.evvidor.schema.beta.type.MDIntradayStatisticsFilterInput

/**
 * Stateless singleton whose toJson writes field names and values but never begins or ends the
 * enclosing object, so the caller, such as an obj() wrapper, must already have an object open on
 * the writer.
 */
object MDIntradayStatisticsFilterInput_InputAdapter : Adapter<MDIntradayStatisticsFilterInput> {
  /**
   * Input types are only written as variables, so any attempt to read one from JSON fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDIntradayStatisticsFilterInput = 
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDIntradayStatisticsFilterInput,
  ) {
    // The is-check skips Absent fields so they produce no key, and smart-casts the field to
    // Optional.Present, which present() requires. Example: and = Absent writes nothing, and =
    // Present(null) writes "and": null, and Present(listOf(f)) writes "and": [ {f's fields} ].
    if (value.and is Optional.Present) {
      // The name is written only after the presence check and just before its value; a name with
      // no value following would leave the writer expecting a value.
      writer.name("and")
      // obj() makes each list element its own JSON object, written by this same adapter, so the
      // nesting depth matches the and/or tree the caller builds.
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }

    if (value.or is Optional.Present) {
      writer.name("or")
      MDIntradayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }

    // Ratio fields share FloatOperationFilterInput_InputAdapter and are written as nested objects,
    // not bare numbers, e.g. "priceToEarningsRatio": { operation fields }.
    if (value.priceToEarningsRatio is Optional.Present) {
      writer.name("priceToEarningsRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsRatio)
    }

    if (value.forwardPriceToEarningsRatio is Optional.Present) {
      writer.name("forwardPriceToEarningsRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.forwardPriceToEarningsRatio)
    }

    if (value.priceToSalesRatio is Optional.Present) {
      writer.name("priceToSalesRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToSalesRatio)
    }

    if (value.priceToBookRatio is Optional.Present) {
      writer.name("priceToBookRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToBookRatio)
    }

    if (value.priceToCashFlowRatio is Optional.Present) {
      writer.name("priceToCashFlowRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToCashFlowRatio)
    }

    if (value.priceToEarningsGrowthRate is Optional.Present) {
      writer.name("priceToEarningsGrowthRate")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsGrowthRate)
    }

    if (value.priceToEarningsGrowthRateDividendAdj is Optional.Present) {
      writer.name("priceToEarningsGrowthRateDividendAdj")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsGrowthRateDividendAdj)
    }

    if (value.enterpriseValueVsFreeCashFlow is Optional.Present) {
      writer.name("enterpriseValueVsFreeCashFlow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enterpriseValueVsFreeCashFlow)
    }

    if (value.currentRatio is Optional.Present) {
      writer.name("currentRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentRatio)
    }

    if (value.currentVolumeGtLast5Days is Optional.Present) {
      writer.name("currentVolumeGtLast5Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast5Days)
    }

    if (value.currentVolumeGtLast10Days is Optional.Present) {
      writer.name("currentVolumeGtLast10Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast10Days)
    }

    if (value.currentVolumeGtLast20Days is Optional.Present) {
      writer.name("currentVolumeGtLast20Days")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.currentVolumeGtLast20Days)
    }

    // There is no list() in this chain, so this list-style filter is written as one nested object
    // by its own adapter, not as a JSON array like and/or.
    if (value.volumePercentChangeVs is Optional.Present) {
      writer.name("volumePercentChangeVs")
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.volumePercentChangeVs)
    }

    if (value.pricePercentChangeVs is Optional.Present) {
      writer.name("pricePercentChangeVs")
      ListFilterInputTypeOfMDComparisonValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pricePercentChangeVs)
    }

    if (value.periodVolume is Optional.Present) {
      writer.name("periodVolume")
      ListFilterInputTypeOfMDPeriodDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.periodVolume)
    }

    // These three currency fields share one adapter, so changing
    // MDCurrencyValueFilterInput_InputAdapter changes how all of them are written.
    if (value.enterpriseValue is Optional.Present) {
      writer.name("enterpriseValue")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enterpriseValue)
    }

    if (value.marketCapitalization is Optional.Present) {
      writer.name("marketCapitalization")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.marketCapitalization)
    }

    if (value.priceHighWeekToDate is Optional.Present) {
      writer.name("priceHighWeekToDate")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceHighWeekToDate)
    }

    // The backticks belong only to the Kotlin property name; the JSON key written is plain yield.
    if (value.`yield` is Optional.Present) {
      writer.name("yield")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`yield`)
    }
  }
}
