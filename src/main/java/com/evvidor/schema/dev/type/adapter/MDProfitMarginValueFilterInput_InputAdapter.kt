/*
 * Writes an MDProfitMarginValueFilterInput as the fields of a JSON object, emitting only the
 * members whose Optional is Present, and refuses to deserialize. and/or go back through this
 * adapter wrapped in obj(), period uses the period-type operation filter, and every margin or
 * return field uses the double-value filter adapter. toJson must run after the caller has begun an
 * object, since it writes names and values but no braces.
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
import com.evvidor.schema.dev.type.MDProfitMarginValueFilterInput

object MDProfitMarginValueFilterInput_InputAdapter : Adapter<MDProfitMarginValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDProfitMarginValueFilterInput {
    // Deserialization is never supported for this input type, so calling it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDProfitMarginValueFilterInput
  ) {
    // Each check keeps Absent fields out of the JSON, while a field set to Present(null) is still
    // written as an explicit null.
    if (value.and is Optional.Present) {
      writer.name("and")
      // The list adapter writes a JSON array and calls this adapter for each element inside its
      // own object.
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    // The eight numeric fields from here on all share the double-value filter adapter, so only the
    // key string decides which schema field each filter targets.
    if (value.afterTaxMarginAvgLast5Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast5Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast5Qtrs)
    }
    if (value.afterTaxMarginAvgLast4Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast4Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast4Qtrs)
    }
    if (value.afterTaxMarginAvgLast3Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast3Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast3Qtrs)
    }
    if (value.afterTaxMarginAvgLast2Qtrs is Optional.Present) {
      writer.name("afterTaxMarginAvgLast2Qtrs")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.afterTaxMarginAvgLast2Qtrs)
    }
    if (value.returnOnEquity is Optional.Present) {
      writer.name("returnOnEquity")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.returnOnEquity)
    }
    if (value.grossMargin is Optional.Present) {
      writer.name("grossMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grossMargin)
    }
    if (value.afterTaxMargin is Optional.Present) {
      writer.name("afterTaxMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.afterTaxMargin)
    }
    // preTaxMargin is the last key written. For example, with only period and grossMargin set, the
    // output is {"period":{...},"grossMargin":{...}} in that order.
    if (value.preTaxMargin is Optional.Present) {
      writer.name("preTaxMargin")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.preTaxMargin)
    }
  }
}
