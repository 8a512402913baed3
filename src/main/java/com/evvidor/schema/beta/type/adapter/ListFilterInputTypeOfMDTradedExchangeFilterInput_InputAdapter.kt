/*
 * Writes a list filter over traded-exchange filters as JSON name/value pairs for a request, and
 * throws if asked to read one. Each Optional field is checked on its own: Absent means the key is
 * omitted, and a Present value, including null, is written. The element filter is handed to its
 * own adapter through obj(), which wraps it in braces. The keys come out in the fixed order all,
 * none, some, any.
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
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDTradedExchangeFilterInput

object ListFilterInputTypeOfMDTradedExchangeFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDTradedExchangeFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListFilterInputTypeOfMDTradedExchangeFilterInput {
    // Always throws; there is no path that builds this type from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller owns the enclosing object's begin and end; this method adds at most four keys and
   * writes nothing when every field is Absent.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListFilterInputTypeOfMDTradedExchangeFilterInput) {
    if (value.all is Optional.Present) {
      writer.name("all")
      // If the nested filter is null, nullable() writes null and skips the element adapter
      // entirely.
      MDTradedExchangeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDTradedExchangeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDTradedExchangeFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.any is Optional.Present) {
      writer.name("any")
      // A Present(null) here sends "any": null, which differs from leaving the key out.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
