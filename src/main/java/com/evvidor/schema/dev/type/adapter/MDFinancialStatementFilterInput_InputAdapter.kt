/*
 * Turns an MDFinancialStatementFilterInput into request JSON by writing, in a fixed order, each
 * field that is Optional.Present. Absent fields are left out of the object, while a Present null
 * is written as JSON null. Each value goes through its own type's input adapter, and and/or reuse
 * this adapter for nested filters.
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
import com.evvidor.schema.dev.type.MDFinancialStatementFilterInput

object MDFinancialStatementFilterInput_InputAdapter : Adapter<MDFinancialStatementFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDFinancialStatementFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFinancialStatementFilterInput,
  ) {
    with(value) {
      // and and or recurse into this same adapter through obj().list(), so a filter tree becomes
      // nested arrays of objects. For example, and = Present(listOf(f1, f2)) gives "and": [{...},
      // {...}], and each object holds only the present fields of f1 or f2.
      if (and is Optional.Present) {
        writer.name("and")
        MDFinancialStatementFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, and)
      }
      if (or is Optional.Present) {
        writer.name("or")
        MDFinancialStatementFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, or)
      }
      // A Present(null) here still writes "reportType": null through nullable(), which is
      // different from leaving the field Absent and having no key at all.
      if (reportType is Optional.Present) {
        writer.name("reportType")
        NullableOfMDFinancialReportTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, reportType)
      }
      if (type is Optional.Present) {
        writer.name("type")
        NullableOfMDEarningsTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, type)
      }
      if (date is Optional.Present) {
        writer.name("date")
        DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, date)
      }
      if (content is Optional.Present) {
        writer.name("content")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, content)
      }
    }
  }
}
