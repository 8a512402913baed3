/*
 * Writes an MDScreenerDataItemInput as the fields of a JSON input object, with the braces supplied
 * by whatever obj() wrapper calls it; decoding is not supported.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDScreenerDataItemInput

public object MDScreenerDataItemInput_InputAdapter : Adapter<MDScreenerDataItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerDataItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MDScreenerDataItemInput,
  ) {
    // An Absent mdItemID omits the key, Present(null) writes "mdItemID": null, and Present(7)
    // writes 7.
    if (value.mdItemID is Optional.Present) {
      writer.name("mdItemID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mdItemID)
    }
    // name is the one field not wrapped in Optional, and it uses the non-null StringAdapter. It is
    // therefore written on every call, always between mdItemID and sortInformation.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    if (value.sortInformation is Optional.Present) {
      writer.name("sortInformation")
      MDScreenerSortInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sortInformation)
    }
  }
}
