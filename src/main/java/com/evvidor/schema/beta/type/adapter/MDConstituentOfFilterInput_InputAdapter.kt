/*
 * Serializes the constituent-of filter input, with recursive and/or lists and a groups condition;
 * deserializing it throws IllegalStateException. Only Present fields are emitted. The writer must
 * already be inside an object, because obj() at the call site supplies the braces.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.ListFilterInputTypeOfMDGroupValueFilterInput
import com.evvidor.schema.beta.type.MDConstituentOfFilterInput

object MDConstituentOfFilterInput_InputAdapter : Adapter<MDConstituentOfFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDConstituentOfFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDConstituentOfFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      // Recursion stops when a nested filter has and and or either Absent or null; the depth
      // depends entirely on the object the caller builds.
      MDConstituentOfFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and as Optional.Present<List<MDConstituentOfFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDConstituentOfFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or as Optional.Present<List<MDConstituentOfFilterInput>?>)
    }
    if (value.groups is Optional.Present) {
      writer.name("groups")
      // groups is a list-filter wrapper object, not a raw list, so it takes obj() without list().
      ListFilterInputTypeOfMDGroupValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groups as Optional.Present<ListFilterInputTypeOfMDGroupValueFilterInput?>)
    }
  }
}
