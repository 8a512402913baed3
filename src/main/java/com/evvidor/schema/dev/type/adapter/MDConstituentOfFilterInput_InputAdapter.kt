/*
 * Writes an MDConstituentOfFilterInput filter as JSON fields for a GraphQL request, emitting only
 * Present fields and refusing to decode. The and and or keys take lists of the same filter type,
 * written by recursing into this adapter, while groups is handed to the list-filter adapter for
 * group values.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDConstituentOfFilterInput

object MDConstituentOfFilterInput_InputAdapter : Adapter<MDConstituentOfFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDConstituentOfFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDConstituentOfFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // obj() opens and closes a JSON object around each element and list() adds a JSON array, so
      // and = Present(listOf(a, b)) becomes "and":[{...},{...}], with each element's own Present
      // fields inside.
      MDConstituentOfFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDConstituentOfFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.groups is Optional.Present) {
      writer.name("groups")
      ListFilterInputTypeOfMDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.groups)
    }
  }
}
