/*
 * Reads ExchangeFilterOption from a JSON string through safeValueOf and writes it back as its
 * rawValue, keeping one text form for both directions.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.ExchangeFilterOption

object ExchangeFilterOption_ResponseAdapter : Adapter<ExchangeFilterOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeFilterOption {
    // If the token is JSON null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return ExchangeFilterOption.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeFilterOption,
  ) {
    writer.value(value.rawValue)
  }
}
