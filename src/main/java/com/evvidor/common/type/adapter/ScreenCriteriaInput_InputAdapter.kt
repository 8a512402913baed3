/*
 * Serialises a ScreenCriteriaInput into GraphQL request JSON and never reads one back. toJson
 * first writes the two required lists, exchanges and indexChartingIds, on every call. It then goes
 * through the Optional fields in a fixed order and writes each one only when it is
 * Optional.Present. Nested inputs are handed to other *_InputAdapter objects wrapped in obj(),
 * which opens and closes their JSON objects. So this adapter writes only name/value pairs, into an
 * object its caller has already opened. The key order in the output follows the order of the
 * statements below.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.common.type.ScreenCriteriaInput

/**
 * Singleton with no fields, so nothing carries over from one toJson call to the next.
 */
object ScreenCriteriaInput_InputAdapter : Adapter<ScreenCriteriaInput> {
  /**
   * Input types only travel from client to server, so decoding one is treated as a programming
   * error. Any call throws IllegalStateException without reading anything from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenCriteriaInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenCriteriaInput,
  ) {
    // exchanges is not wrapped in Optional, so it is written on every call. An empty list produces
    // "exchanges": []. Each element goes through ExchangeFilterOption_ResponseAdapter via list().
    writer.name("exchanges")
    ExchangeFilterOption_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.exchanges)
    // StringAdapter.list() is a non-nullable list of non-nullable strings, so this key always
    // carries an array and never null.
    writer.name("indexChartingIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.indexChartingIds)
    // Absent and null differ here. Optional.Absent skips both name and value, so the server sees
    // no industries key, while Optional.Present(null) writes "industries": null through
    // nullable(). Present(x) writes a single object with x's fields, not an array.
    if (value.industries is Optional.Present) {
      writer.name("industries")
      IndustriesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.industries)
    }
    if (value.marketCaps is Optional.Present) {
      writer.name("marketCaps")
      // Read the adapter chain inside out. obj() writes each IntervalInput as an object, list()
      // wraps them in an array, nullable() lets the list itself be null, and present() unwraps the
      // Optional.Present checked above. So Present(listOf(a, b)) gives "marketCaps": [{...},
      // {...}], and Present(null) gives "marketCaps": null. Every later IntervalInput field reuses
      // this same chain.
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.marketCaps)
    }
    if (value.floatShortedPercents is Optional.Present) {
      writer.name("floatShortedPercents")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.floatShortedPercents)
    }
    if (value.annualDividendYields is Optional.Present) {
      writer.name("annualDividendYields")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.annualDividendYields)
    }
    if (value.intradayPrices is Optional.Present) {
      writer.name("intradayPrices")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.intradayPrices)
    }
    if (value.intradayVolumes is Optional.Present) {
      writer.name("intradayVolumes")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.intradayVolumes)
    }
    if (value.priceChangePercents is Optional.Present) {
      writer.name("priceChangePercents")
      // Not every criterion uses IntervalInput. This one, priceDiffAverages, volumeAverages,
      // comparisonsVsIndex, earningsPerShare and moneyFlowAverages each have their own element
      // adapter but the same list, nullable and present wrapping.
      PriceChangePercentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.priceChangePercents)
    }
    if (value.priceDiffAverages is Optional.Present) {
      writer.name("priceDiffAverages")
      PriceDiffAvgInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.priceDiffAverages)
    }
    if (value.volumeAverages is Optional.Present) {
      writer.name("volumeAverages")
      VolumeAvgInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.volumeAverages)
    }
    if (value.comparisonsVsIndex is Optional.Present) {
      writer.name("comparisonsVsIndex")
      ComparisonVsIndexInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.comparisonsVsIndex)
    }
    if (value.betas is Optional.Present) {
      writer.name("betas")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.betas)
    }
    if (value.earningsPerShare is Optional.Present) {
      writer.name("earningsPerShare")
      EpsInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.earningsPerShare)
    }
    if (value.peRatioTTM is Optional.Present) {
      writer.name("peRatioTTM")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.peRatioTTM)
    }
    if (value.peRatioNTM is Optional.Present) {
      writer.name("peRatioNTM")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.peRatioNTM)
    }
    if (value.pricesToBookMRQ is Optional.Present) {
      writer.name("pricesToBookMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToBookMRQ)
    }
    if (value.pricesToBookAnnual is Optional.Present) {
      writer.name("pricesToBookAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToBookAnnual)
    }
    if (value.pricesToSalesMRQ is Optional.Present) {
      writer.name("pricesToSalesMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToSalesMRQ)
    }
    if (value.pricesToSalesAnnual is Optional.Present) {
      writer.name("pricesToSalesAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToSalesAnnual)
    }
    if (value.pricesToCashFlowMRQ is Optional.Present) {
      writer.name("pricesToCashFlowMRQ")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToCashFlowMRQ)
    }
    if (value.pricesToCashFlowAnnual is Optional.Present) {
      writer.name("pricesToCashFlowAnnual")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricesToCashFlowAnnual)
    }
    if (value.rsi14Day is Optional.Present) {
      writer.name("rsi14Day")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.rsi14Day)
    }
    if (value.pricePercentDiffs52WeekHigh is Optional.Present) {
      writer.name("pricePercentDiffs52WeekHigh")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekHigh)
    }
    if (value.pricePercentDiffs52WeekLow is Optional.Present) {
      writer.name("pricePercentDiffs52WeekLow")
      IntervalInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekLow)
    }
    if (value.moneyFlowAverages is Optional.Present) {
      writer.name("moneyFlowAverages")
      MoneyFlowAvgInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.moneyFlowAverages)
    }
  }
}
