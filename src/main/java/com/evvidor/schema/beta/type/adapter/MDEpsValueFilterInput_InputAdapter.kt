/*
 * Serializes an MDEpsValueFilterInput as key/value pairs inside a JSON object the caller has
 * already opened. A key is written for a field only when it is Present, through its own input
 * adapter wrapped with obj() and nullable(), so Absent fields are left out and Present(null)
 * becomes JSON null. The and/or lists recurse into this adapter to build nested filter trees.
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
import com.evvidor.schema.beta.type.MDEpsValueFilterInput

object MDEpsValueFilterInput_InputAdapter : Adapter<MDEpsValueFilterInput> {
  /**
   * Reading an input type is not supported; the call throws IllegalStateException without reading
   * anything from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEpsValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEpsValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDEpsValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      // Each element of the or list is written by this same adapter inside its own object, so
      // Present(listOf(x)) writes "or": [{...fields of x...}].
      MDEpsValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type and period each have their own operation filter adapter, while fiscalYear and
      // quarterNumber below share the IntOperationFilterInput adapter.
      MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fiscalYear)
    }
    if (value.quarterNumber is Optional.Present) {
      writer.name("quarterNumber")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quarterNumber)
    }
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      // periodEndDate and effectiveDate share one date adapter, so both keys get the same nested
      // object shape.
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodEndDate)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.effectiveDate)
    }
    if (value.percentSurprise is Optional.Present) {
      writer.name("percentSurprise")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentSurprise)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChangeYOY)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // value.value is the field named value on the parameter also named value, and the key
      // written is "value".
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
