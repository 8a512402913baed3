/*
 * Writes a ratings filter as GraphQL input JSON and has no way to read one back, so fromJson
 * throws. Besides the recursive "and"/"or" lists, it has one field, "ibdRatings", which is passed
 * to its own filter adapter. Like the other input adapters, it writes only the fields that are
 * Present.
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
import com.evvidor.schema.beta.type.MDRatingsFilterInput

public object MDRatingsFilterInput_InputAdapter : Adapter<MDRatingsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MDRatingsFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRatingsFilterInput
  ) {
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRatingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRatingsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    // When ibdRatings is Present, its whole sub-object is written by the nested adapter inside its
    // own braces; a Present(null) is written as "ibdRatings": null.
    if (value.ibdRatings is Optional.Present) {
      writer.name("ibdRatings")
      MDIbdRatingsFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.ibdRatings)
    }
  }
}
