/*
 * Serializes the combined EPS-and-sales filter into the fields of a GraphQL variable object,
 * writing and, or, eps and sales in that order and only for Present values. Decoding is refused
 * because the type is input-only.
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
import com.evvidor.schema.dev.type.MDEpsAndSalesFilterInput

object MDEpsAndSalesFilterInput_InputAdapter : Adapter<MDEpsAndSalesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDEpsAndSalesFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDEpsAndSalesFilterInput,
  ) {
    // and/or recurse through this adapter, so a Present list of two filters writes
    // "and":[{...},{...}], with each element running toJson again. Present(null) writes null, and
    // Absent omits the key.
    if (value.and is Present) {
      writer.name("and")
      MDEpsAndSalesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Present) {
      writer.name("or")
      MDEpsAndSalesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    // eps and sales delegate to their own filter adapters, and obj() makes each appear as a nested
    // object under its key.
    if (value.eps is Present) {
      writer.name("eps")
      MDEpsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.eps)
    }
    if (value.sales is Present) {
      writer.name("sales")
      MDSalesFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sales)
    }
  }
}
