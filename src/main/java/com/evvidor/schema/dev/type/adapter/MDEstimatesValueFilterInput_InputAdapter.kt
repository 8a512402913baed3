/*
 * Serializes an MDEstimatesValueFilterInput into the body of a JSON object, key by key in a fixed
 * order, and rejects reading with IllegalStateException. Each Optional field is written only when
 * Present, with nullable() turning a present null into an explicit JSON null. Every nested filter
 * goes to its own input adapter wrapped in obj(), which supplies that filter's braces. The and/or
 * lists send each element back through this adapter, so compound filters nest recursively.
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
import com.evvidor.schema.dev.type.MDEstimatesValueFilterInput

public object MDEstimatesValueFilterInput_InputAdapter : Adapter<MDEstimatesValueFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEstimatesValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEstimatesValueFilterInput
  ) {
    // Absent and Present(null) differ on the wire: the first leaves out the key, the second writes
    // "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.revisionDirection is Optional.Present) {
      writer.name("revisionDirection")
      // Each field is passed to the adapter for its own filter type; the Present guard comes first
      // because present() unwraps and throws on Absent.
      NullableOfMDEstimatesRevisionDirectionOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.revisionDirection)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      MDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    if (value.fiscalYear is Optional.Present) {
      writer.name("fiscalYear")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.fiscalYear)
    }
    if (value.quarterNumber is Optional.Present) {
      writer.name("quarterNumber")
      IntOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quarterNumber)
    }
    // customScalarAdapters is passed unchanged to every nested adapter, so any custom scalar
    // handling inside the date filters draws on the same registry.
    if (value.periodEndDate is Optional.Present) {
      writer.name("periodEndDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.periodEndDate)
    }
    if (value.effectiveDate is Optional.Present) {
      writer.name("effectiveDate")
      DateTimeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.effectiveDate)
    }
    if (value.percentChangeYOY is Optional.Present) {
      writer.name("percentChangeYOY")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.percentChangeYOY)
    }
    // value.value reads the field named value on the parameter; the key written is that field's
    // name, not the parameter's.
    if (value.value is Optional.Present) {
      writer.name("value")
      MDCurrencyValueFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
