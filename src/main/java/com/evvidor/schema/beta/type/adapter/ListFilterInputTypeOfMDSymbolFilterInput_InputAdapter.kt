/*
 * Serializes a list filter over symbol filters into JSON name/value pairs for an outgoing request;
 * decoding is not supported. Each of the four Optional fields is written only when it is Present,
 * so an Absent field leaves no key while Present(null) writes an explicit null. Nested element
 * filters go to the symbol filter adapter wrapped in obj(), which opens and closes their JSON
 * object.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDSymbolFilterInput

object ListFilterInputTypeOfMDSymbolFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDSymbolFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDSymbolFilterInput {
    // Always throws, because this input type is only ever written; any attempt to decode one from
    // a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the caller must already have begun the enclosing JSON object.
   * For example, all = Present(null) with the rest Absent writes just "all": null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDSymbolFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // present() unwraps the Optional and nullable() lets a null filter go out as JSON null, not
      // an error.
      MDSymbolFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDSymbolFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDSymbolFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
