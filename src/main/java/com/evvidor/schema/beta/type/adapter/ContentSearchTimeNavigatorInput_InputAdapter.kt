/*
 * Writes a ContentSearchTimeNavigatorInput for a GraphQL request as up to three name/value pairs,
 * mode, minBuckets and maxBuckets, and skips any that are Absent. fromJson always throws, so this
 * adapter cannot decode a response.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ContentSearchTimeNavigatorInput

public object ContentSearchTimeNavigatorInput_InputAdapter :
    Adapter<ContentSearchTimeNavigatorInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentSearchTimeNavigatorInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchTimeNavigatorInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchTimeNavigatorModeInput_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.mode)
    }
    // minBuckets and maxBuckets are written as given, and no relation between them is enforced
    // here. For example, minBuckets = Present(5) with maxBuckets Absent writes only
    // "minBuckets":5.
    if (value.minBuckets is Optional.Present) {
      writer.name("minBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minBuckets)
    }
    if (value.maxBuckets is Optional.Present) {
      writer.name("maxBuckets")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxBuckets)
    }
  }
}
