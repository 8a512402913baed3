/*
 * Serializes an MDEstimatesValueFilterInput by writing one JSON key per Present field into the
 * object the caller has opened, and skips Absent fields entirely. Nested filters go to per-type
 * input adapters wrapped with obj(), and the and/or lists recurse back into this adapter, so
 * nested combinations of any depth are written in one call.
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
import com.evvidor.schema.beta.type.MDEstimatesValueFilterInput

object MDEstimatesValueFilterInput_InputAdapter : Adapter<MDEstimatesValueFilterInput> {
  /**
   * Reading an input type is not supported; any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDEstimatesValueFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEstimatesValueFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // With and = Present(listOf(a, b)), the output is "and": [{...}, {...}], with each element
      // written by this same adapter; Present(null) writes "and": null through nullable() instead.
      MDEstimatesValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDEstimatesValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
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
    if (value.revisionDirection is Optional.Present) {
      writer.name("revisionDirection")
      // Unlike type and period, revisionDirection is written through the
      // NullableOfMDEstimatesRevisionDirectionOperationFilterInput adapter, and the outer
      // nullable() still turns Present(null) into JSON null.
      NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.revisionDirection)
    }
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.periodEndDate)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.effectiveDate)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.percentChangeYOY)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      // If every field is Absent, none of these branches runs, and the enclosing object written by
      // obj() stays empty.
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
