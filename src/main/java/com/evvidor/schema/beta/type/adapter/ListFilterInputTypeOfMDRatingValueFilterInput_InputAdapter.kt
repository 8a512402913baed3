/*
 * Serializes the rating-value list filter into up to four keys, all, none, some and any, always in
 * that order. The first three delegate to MDRatingValueFilterInput_InputAdapter wrapped by obj(),
 * and the last is a nullable Boolean. The caller supplies the braces around these pairs.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDRatingValueFilterInput

object ListFilterInputTypeOfMDRatingValueFilterInput_InputAdapter : Adapter<ListFilterInputTypeOfMDRatingValueFilterInput> {
  /**
   * Only writing is supported, and fromJson throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListFilterInputTypeOfMDRatingValueFilterInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListFilterInputTypeOfMDRatingValueFilterInput,
  ) {
    // The Present test both decides whether the key appears and guards present(), which unwraps
    // the Optional before the nested object adapter sees it.
    if (value.all is Optional.Present) {
      writer.name("all")
      MDRatingValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.all)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MDRatingValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MDRatingValueFilterInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.some)
    }
    // any accepts null inside Present and writes it as JSON null.
    if (value.any is Optional.Present) {
      writer.name("any")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.any)
    }
  }
}
