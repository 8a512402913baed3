/*
 * Converts MDComparisonSubjectType values to and from JSON strings. fromJson reads one string and
 * maps it through safeValueOf, and toJson writes the value's rawValue as a plain string.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.beta.type.MDComparisonSubjectType

object MDComparisonSubjectType_ResponseAdapter : Adapter<MDComparisonSubjectType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDComparisonSubjectType {
    // The !! turns a null result from nextString into a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return MDComparisonSubjectType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDComparisonSubjectType,
  ) {
    writer.value(value.rawValue)
  }
}
