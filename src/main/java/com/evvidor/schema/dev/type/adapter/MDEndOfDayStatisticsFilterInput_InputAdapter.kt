/*
 * Serializes the end-of-day statistics filter into the fields of a GraphQL variable object, using
 * one guarded block per field in a fixed key order. Each block checks whether the Optional is
 * Present, writes the key, and then hands the unwrapped value to the adapter for that field's
 * filter type: float, int and boolean operation filters, currency, integer and short-interest
 * value filters, or list filters over moving averages, price statistics and ant events. The
 * enclosing braces are written by the obj() wrapper that callers use, so this object writes only
 * name/value pairs. Reading is refused.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDEndOfDayStatisticsFilterInput

object MDEndOfDayStatisticsFilterInput_InputAdapter : Adapter<MDEndOfDayStatisticsFilterInput> {
  /**
   * Filters are only sent, never received, so decoding one is treated as a programming error and
   * throws IllegalStateException immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEndOfDayStatisticsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEndOfDayStatisticsFilterInput,
  ) {
    // and/or nest this same adapter inside a list, so a filter tree is written depth-first. For
    // example, Present(listOf(f1, f2)) becomes "and":[{...},{...}], with each element re-entering
    // toJson; nesting depth is bounded only by the input.
    if (value.and is Present) {
      writer.name("and")
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Present) {
      writer.name("or")
      MDEndOfDayStatisticsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // Each scalar metric is itself an operation-filter object, so obj() wraps it in braces.
    // nullable() turns Present(null) into an explicit null, which is distinct from omitting the
    // key when the field is Absent.
    if (value.alpha is Present) {
      writer.name("alpha")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.alpha)
    }
    if (value.beta is Present) {
      writer.name("beta")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.beta)
    }
    // Yes/no conditions go through the boolean operation filter rather than the float one, and the
    // same pattern repeats for the other boolean flags below.
    if (value.rsLineNewHigh is Present) {
      writer.name("rsLineNewHigh")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rsLineNewHigh)
    }
    if (value.upDownVolumeRatio is Present) {
      writer.name("upDownVolumeRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.upDownVolumeRatio)
    }
    if (value.priceToEarningsRatio5YearHigh is Present) {
      writer.name("priceToEarningsRatio5YearHigh")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsRatio5YearHigh)
    }
    if (value.priceToEarningsRatio5YearLow is Present) {
      writer.name("priceToEarningsRatio5YearLow")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsRatio5YearLow)
    }
    if (value.priceToEarningsPercentRank is Present) {
      writer.name("priceToEarningsPercentRank")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsPercentRank)
    }
    if (value.priceToEarningsVsSP500 is Present) {
      writer.name("priceToEarningsVsSP500")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsVsSP500)
    }
    if (value.priceToEarningsLessThan5YearAvg is Present) {
      writer.name("priceToEarningsLessThan5YearAvg")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsLessThan5YearAvg)
    }
    // Ranks and event counts are whole numbers, so they go through the integer operation filter.
    if (value.priceToEarningsRankInGroup is Present) {
      writer.name("priceToEarningsRankInGroup")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.priceToEarningsRankInGroup)
    }
    if (value.returnOnEquity is Present) {
      writer.name("returnOnEquity")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.returnOnEquity)
    }
    if (value.returnOnEquity5YearAvg is Present) {
      writer.name("returnOnEquity5YearAvg")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.returnOnEquity5YearAvg)
    }
    if (value.debtToEquityRatio is Present) {
      writer.name("debtToEquityRatio")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.debtToEquityRatio)
    }
    // Average true range and its percent form use a list-filter adapter whose element type is a
    // moving-average double filter. The value written here is therefore a single list-filter
    // object whose contents that adapter produces.
    if (value.averageTrueRange is Present) {
      writer.name("averageTrueRange")
      ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.averageTrueRange)
    }
    if (value.averageTrueRangePercent is Present) {
      writer.name("averageTrueRangePercent")
      ListFilterInputTypeOfMDMovingAverageDoubleValueFilterInput_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.averageTrueRangePercent)
    }
    if (value.ma10DayGt21DayGt50Day is Present) {
      writer.name("ma10DayGt21DayGt50Day")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ma10DayGt21DayGt50Day)
    }
    if (value.ma50DayGt150DayGt200Day is Present) {
      writer.name("ma50DayGt150DayGt200Day")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ma50DayGt150DayGt200Day)
    }
    if (value.dailyClosingRange is Present) {
      writer.name("dailyClosingRange")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dailyClosingRange)
    }
    if (value.weeklyClosingRange is Present) {
      writer.name("weeklyClosingRange")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weeklyClosingRange)
    }
    if (value.antEventCountLast6Months is Present) {
      writer.name("antEventCountLast6Months")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.antEventCountLast6Months)
    }
    // Historical price statistics and moving averages also go through list-filter adapters, each
    // with its own element filter type.
    if (value.historicalPriceStatistics is Present) {
      writer.name("historicalPriceStatistics")
      ListFilterInputTypeOfMDPriceStatisticFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.historicalPriceStatistics)
    }
    if (value.movingAverages is Present) {
      writer.name("movingAverages")
      ListFilterInputTypeOfMDMovingAverageCurrencyValueFilterInput_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.movingAverages)
    }
    // Short interest, dollar volume, market capitalization and 50-day volume are nested filter
    // objects, each written by its own input adapter inside obj().
    if (value.shortInterest is Present) {
      writer.name("shortInterest")
      MDShortInterestFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shortInterest)
    }
    if (value.avgDollarVolume50Day is Present) {
      writer.name("avgDollarVolume50Day")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avgDollarVolume50Day)
    }
    if (value.marketCapitalization is Present) {
      writer.name("marketCapitalization")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.marketCapitalization)
    }
    if (value.avgVolume50Day is Present) {
      writer.name("avgVolume50Day")
      MDIntegerValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avgVolume50Day)
    }
    // antEvents is the last key written. A field added to the input type sends nothing on the wire
    // until a matching block is added to this method.
    if (value.antEvents is Present) {
      writer.name("antEvents")
      ListFilterInputTypeOfMDAntEventFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.antEvents)
    }
  }
}
