/*
 * Writes a ContentSearchCustomNavigatorInput as JSON object members, with reading refused. Each of
 * its four optional fields is written only when Optional.Present. navigatorType is an array whose
 * elements go through ContentCustomNavigatorInput_ResponseAdapter, subType goes through its own
 * _ResponseAdapter, and the bucket bounds are nullable ints.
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
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.ContentSearchCustomNavigatorInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "PropertyName")
public object ContentSearchCustomNavigatorInput_InputAdapter :
    Adapter<ContentSearchCustomNavigatorInput> {
  /**
   * Reading is unsupported, because input types appear only in outgoing variables.
   */
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContentSearchCustomNavigatorInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentSearchCustomNavigatorInput,
  ) {
    if (value.navigatorType is Optional.Present) {
      writer.name("navigatorType")
      // Each list element is passed straight to the element adapter with no obj() wrapper.
      // Present(null) writes null for the whole array, not for single elements.
      ContentCustomNavigatorInput_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.navigatorType)
    }
    if (value.subType is Optional.Present) {
      writer.name("subType")
      ContentSearchCustomNavigatorSubTypeInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subType)
    }
    // These keys share names with the bucket fields of the code navigator input but are written
    // separately for each custom navigator.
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
