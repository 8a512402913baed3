/*
 * Turns an MDEndOfDayStatisticsFilterInput into JSON so it can be sent as a GraphQL variable,
 * writing only the fields whose Optional is Present. The single toJson method checks the fields in
 * a fixed order. For each Present field it writes the field name, then hands the value to the
 * adapter for that field's filter type, wrapped in obj(), nullable() and present(). The and/or
 * lists reuse this same adapter, so filters can nest to any depth. Reading this type from JSON is
 * not supported, and the object holds no fields of its own between calls.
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
import com.evvidor.schema.beta.type.MDEndOfDayStatisticsFilterInput

/**
 * Stateless singleton. It is referenced by itself for the and/or lists, so its object and list
 * wrappers can recurse without building a new adapter for each level.
 */
internal object MDEndOfDayStatisticsFilterInput_InputAdapter : Adapter<MDEndOfDayStatisticsFilterInput> {
  /**
   * Input types only travel from client to server, so any attempt to parse one from a response
   * fails at once with IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEndOfDayStatisticsFilterInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes braces itself, so it must run inside a
   * JSON object that is already open; the obj() wrappers used below do this for nested values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDEndOfDayStatisticsFilterInput,
  ) {
    // Absent fields are left out entirely, while Present(null) still writes the key with a JSON
    // null through nullable(). The Present check must come before present(), which unwraps the
    // Optional.
    if (value.and is Optional.Present) {
      writer.name("and")
      // From the outside in, the chain unwraps the Optional, writes null or a JSON array, and
      // writes each element as an object using this adapter. For example, and = Present(listOf(f1,
      // f2)) becomes "and": [{...f1...}, {...f2...}].
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.and)
    }
    // Same shape as and: a nullable list of nested filters, serialized by this same adapter.
    if (value.or is Optional.Present) {
      writer.name("or")
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.or)
    }
    // Numeric fields such as alpha go through FloatOperationFilterInput_InputAdapter, so their
    // value is an operator object rather than a bare number.
    if (value.alpha is Optional.Present) {
      writer.name("alpha")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.alpha)
    }
    if (value.beta is Optional.Present) {
      writer.name("beta")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.beta)
    }
    // Flag-style fields use BooleanOperationFilterInput_InputAdapter; the same pattern repeats for
    // the other Boolean fields further down.
    if (value.rsLineNewHigh is Optional.Present) {
      writer.name("rsLineNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.rsLineNewHigh)
    }
    if (value.upDownVolumeRatio is Optional.Present) {
      writer.name("upDownVolumeRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.upDownVolumeRatio)
    }
    if (value.priceToEarningsRatio5YearHigh is Optional.Present) {
      writer.name("priceToEarningsRatio5YearHigh")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.priceToEarningsRatio5YearHigh)
    }
    if (value.priceToEarningsRatio5YearLow is Optional.Present) {
      writer.name("priceToEarningsRatio5YearLow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.priceToEarningsRatio5YearLow)
    }
    if (value.priceToEarningsPercentRank is Optional.Present) {
      writer.name("priceToEarningsPercentRank")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.priceToEarningsPercentRank)
    }
    if (value.priceToEarningsVsSP500 is Optional.Present) {
      writer.name("priceToEarningsVsSP500")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.priceToEarningsVsSP500)
    }
    if (value.priceToEarningsLessThan5YearAvg is Optional.Present) {
      writer.name("priceToEarningsLessThan5YearAvg")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.priceToEarningsLessThan5YearAvg)
    }
    // Rank and count fields use IntOperationFilterInput_InputAdapter instead of the Float adapter,
    // so their operands are written as integers.
    if (value.priceToEarningsRankInGroup is Optional.Present) {
      writer.name("priceToEarningsRankInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.priceToEarningsRankInGroup)
    }
    if (value.returnOnEquity is Optional.Present) {
      writer.name("returnOnEquity")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.returnOnEquity)
    }
    if (value.returnOnEquity5YearAvg is Optional.Present) {
      writer.name("returnOnEquity5YearAvg")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.returnOnEquity5YearAvg)
    }
    if (value.debtToEquityRatio is Optional.Present) {
      writer.name("debtToEquityRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.debtToEquityRatio)
    }
    // Fields holding lists of values are filtered through ListFilterInputTypeOf... adapters, which
    // take a single object, not a JSON array, so no list() wrapper is used here.
    if (value.averageTrueRange is Optional.Present) {
      writer.name("averageTrueRange")
      ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.averageTrueRange)
    }
    if (value.averageTrueRangePercent is Optional.Present) {
      writer.name("averageTrueRangePercent")
      ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.averageTrueRangePercent)
    }
    if (value.ma10DayGt21DayGt50Day is Optional.Present) {
      writer.name("ma10DayGt21DayGt50Day")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.ma10DayGt21DayGt50Day)
    }
    if (value.ma50DayGt150DayGt200Day is Optional.Present) {
      writer.name("ma50DayGt150DayGt200Day")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.ma50DayGt150DayGt200Day)
    }
    if (value.dailyClosingRange is Optional.Present) {
      writer.name("dailyClosingRange")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.dailyClosingRange)
    }
    if (value.weeklyClosingRange is Optional.Present) {
      writer.name("weeklyClosingRange")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.weeklyClosingRange)
    }
    if (value.antEventCountLast6Months is Optional.Present) {
      writer.name("antEventCountLast6Months")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.antEventCountLast6Months)
    }
    // historicalPriceStatistics and movingAverages follow the same list-filter pattern, each with
    // its own element filter adapter.
    if (value.historicalPriceStatistics is Optional.Present) {
      writer.name("historicalPriceStatistics")
      ListFilterInputTypeOfMDPriceStatisticFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.historicalPriceStatistics)
    }
    if (value.movingAverages is Optional.Present) {
      writer.name("movingAverages")
      ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.movingAverages)
    }
    // shortInterest is a nested filter object with its own adapter, written as one JSON object
    // under this key.
    if (value.shortInterest is Optional.Present) {
      writer.name("shortInterest")
      MDShortInterestFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.shortInterest)
    }
    // Dollar amounts such as avgDollarVolume50Day and marketCapitalization share
    // MDCurrencyValueFilterInput_InputAdapter.
    if (value.avgDollarVolume50Day is Optional.Present) {
      writer.name("avgDollarVolume50Day")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.avgDollarVolume50Day)
    }
    if (value.marketCapitalization is Optional.Present) {
      writer.name("marketCapitalization")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.marketCapitalization)
    }
    // avgVolume50Day uses the integer-value filter adapter, not the currency one.
    if (value.avgVolume50Day is Optional.Present) {
      writer.name("avgVolume50Day")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.avgVolume50Day)
    }
    // Last field written. Keys appear in the JSON in the order of these checks, so adding a field
    // elsewhere in the sequence changes only the key order, not the meaning.
    if (value.antEvents is Optional.Present) {
      writer.name("antEvents")
      ListFilterInputTypeOfMDAntEventFilterInput_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.antEvents)
    }
  }
}
