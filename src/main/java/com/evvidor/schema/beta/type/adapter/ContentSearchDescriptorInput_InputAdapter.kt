/*
 * The toJson here writes no pairs at all, so when wrapped in obj() the value serializes as {}.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ContentSearchDescriptorInput

object ContentSearchDescriptorInput_InputAdapter : Adapter<ContentSearchDescriptorInput> {
  /**
   * Input objects are never read from a response, so fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSearchDescriptorInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchDescriptorInput,
  ) {

  }
}
