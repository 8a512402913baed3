/*
 * Writes a ContentSearchCodeNavigatorInput as JSON object members, with reading refused. All four
 * fields are optional and are emitted only when Optional.Present. mode goes through its
 * _ResponseAdapter, the bucket bounds are nullable ints, and customNavigator is an array of nested
 * objects, each written by the custom navigator input adapter.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchCodeNavigatorInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
public object ContentSearchCodeNavigatorInput_InputAdapter :
    Adapter<ContentSearchCodeNavigatorInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContentSearchCodeNavigatorInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCodeNavigatorInput,
  ) {
    if (value.mode is Optional.Present) {
      writer.name("mode")
      ContentSearchCodeNavigatorModeInput_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.mode)
    }
    // minBuckets and maxBuckets are sent independently; nothing here checks that the minimum does
    // not exceed the maximum.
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
    if (value.customNavigator is Optional.Present) {
      writer.name("customNavigator")
      // list() writes a JSON array and obj() wraps each element in its own braces, so
      // Present(listOf(a, b)) becomes "customNavigator":[{...},{...}]. Present(null) writes null,
      // and an empty list writes [].
      ContentSearchCustomNavigatorInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customNavigator)
    }
  }
}
