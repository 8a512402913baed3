/*
 * Serializes a ScreenCriteriaInput into the JSON variables of a GraphQL request by writing each
 * field name followed by its value through a nested Apollo adapter. Only the write direction
 * exists, and reading throws, since the type only travels from client to server. Two list fields
 * are written every time, while each remaining field is written only when it holds
 * Optional.Present, so an omitted criterion leaves no key at all. The method writes fields but no
 * braces, so it must run inside an object the caller has already opened, as obj() does when this
 * adapter is wrapped.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.ScreenCriteriaInput

object ScreenCriteriaInput_InputAdapter : Adapter<ScreenCriteriaInput> {
  /**
   * Any call fails with IllegalStateException, so this adapter must never be placed where a
   * response is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenCriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Every writer.name call below is followed by exactly one value write, and separating such a
   * pair or writing a name without its value would leave the JSON malformed.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScreenCriteriaInput
  ) {
    // exchanges and indexChartingIds are plain properties, not Optional ones, so both keys appear
    // in every payload; list() writes a JSON array with one element per item, in list order.
    writer.name("exchanges")
    ExchangeFilterOption_ResponseAdapter.list().toJson(writer,
        customScalarAdapters, value.exchanges)

    writer.name("indexChartingIds")
    StringAdapter.list().toJson(writer, customScalarAdapters,
        value.indexChartingIds)

    // industries is a single object rather than a list: present() unwraps the Optional, nullable()
    // turns Present(null) into an explicit JSON null, and obj() adds the braces around the
    // IndustriesInput fields.
    if (value.industries is Optional.Present) {
      writer.name("industries")
      IndustriesInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.industries)
    }

    // The same three-way rule holds for every list criterion below: Optional.Absent writes
    // nothing, Present(null) writes "marketCaps": null, and Present(listOf(a, b)) writes an array
    // of two objects; the list itself may be null but its elements may not, because nullable()
    // wraps list() and not obj().
    if (value.marketCaps is Optional.Present) {
      writer.name("marketCaps")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.marketCaps)
    }

    if (value.floatShortedPercents is Optional.Present) {
      writer.name("floatShortedPercents")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.floatShortedPercents)
    }

    if (value.annualDividendYields is Optional.Present) {
      writer.name("annualDividendYields")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.annualDividendYields)
    }

    if (value.intradayPrices is Optional.Present) {
      writer.name("intradayPrices")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.intradayPrices)
    }

    if (value.intradayVolumes is Optional.Present) {
      writer.name("intradayVolumes")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.intradayVolumes)
    }

    // These four criteria (priceChangePercents, priceDiffAverages, volumeAverages,
    // comparisonsVsIndex) each use their own element adapter, unlike the neighbouring range
    // criteria that share IntervalInput_InputAdapter, so their elements carry a different object
    // shape.
    if (value.priceChangePercents is Optional.Present) {
      writer.name("priceChangePercents")
      PriceChangePercentInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.priceChangePercents)
    }

    if (value.priceDiffAverages is Optional.Present) {
      writer.name("priceDiffAverages")
      PriceDiffAvgInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.priceDiffAverages)
    }

    if (value.volumeAverages is Optional.Present) {
      writer.name("volumeAverages")
      VolumeAvgInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.volumeAverages)
    }

    if (value.comparisonsVsIndex is Optional.Present) {
      writer.name("comparisonsVsIndex")
      ComparisonVsIndexInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.comparisonsVsIndex)
    }

    if (value.betas is Optional.Present) {
      writer.name("betas")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.betas)
    }

    if (value.earningsPerShare is Optional.Present) {
      writer.name("earningsPerShare")
      EpsInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.earningsPerShare)
    }

    // Each TTM/NTM and MRQ/Annual pair from here on is two separate keys with separate values, so
    // setting one member of a pair never writes the other.
    if (value.peRatioTTM is Optional.Present) {
      writer.name("peRatioTTM")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.peRatioTTM)
    }

    if (value.peRatioNTM is Optional.Present) {
      writer.name("peRatioNTM")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.peRatioNTM)
    }

    if (value.pricesToBookMRQ is Optional.Present) {
      writer.name("pricesToBookMRQ")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricesToBookMRQ)
    }

    if (value.pricesToBookAnnual is Optional.Present) {
      writer.name("pricesToBookAnnual")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricesToBookAnnual)
    }

    if (value.pricesToSalesMRQ is Optional.Present) {
      writer.name("pricesToSalesMRQ")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricesToSalesMRQ)
    }

    if (value.pricesToSalesAnnual is Optional.Present) {
      writer.name("pricesToSalesAnnual")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricesToSalesAnnual)
    }

    if (value.pricesToCashFlowMRQ is Optional.Present) {
      writer.name("pricesToCashFlowMRQ")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricesToCashFlowMRQ)
    }

    if (value.pricesToCashFlowAnnual is Optional.Present) {
      writer.name("pricesToCashFlowAnnual")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricesToCashFlowAnnual)
    }

    if (value.rsi14Day is Optional.Present) {
      writer.name("rsi14Day")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.rsi14Day)
    }

    if (value.pricePercentDiffs52WeekHigh is Optional.Present) {
      writer.name("pricePercentDiffs52WeekHigh")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekHigh)
    }

    if (value.pricePercentDiffs52WeekLow is Optional.Present) {
      writer.name("pricePercentDiffs52WeekLow")
      IntervalInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.pricePercentDiffs52WeekLow)
    }

    // moneyFlowAverages is the last key written; a property added to ScreenCriteriaInput is not
    // sent unless a matching block is added here, since the adapter names each field explicitly
    // instead of walking the class.
    if (value.moneyFlowAverages is Optional.Present) {
      writer.name("moneyFlowAverages")
      MoneyFlowAvgInput_InputAdapter.obj().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.moneyFlowAverages)
    }
  }
}
