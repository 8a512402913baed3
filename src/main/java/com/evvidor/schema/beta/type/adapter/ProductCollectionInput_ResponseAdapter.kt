/*
 * Reads a ProductCollectionInput enum from a JSON string through safeValueOf, and writes it back
 * as its rawValue.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.ProductCollectionInput

object ProductCollectionInput_ResponseAdapter : Adapter<ProductCollectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCollectionInput {
    // A null token makes nextString return null, and the !! then throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return ProductCollectionInput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCollectionInput,
  ) {
    writer.value(value.rawValue)
  }
}
