/*
 * Writes the search settings of newsplus meta as two optional JSON lists and refuses to
 * deserialize. Each list is emitted only when Optional.Present, so Absent leaves the key out, and
 * a present null writes null.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.WatchlistMetaNewsplusSearchInput

public object WatchlistMetaNewsplusSearchInput_InputAdapter : Adapter<WatchlistMetaNewsplusSearchInput> {

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusSearchInput,
  ) {
    if (value.newsTypes is Optional.Present) {
      writer.name("newsTypes")
      // Element values pass straight to the named adapter without an obj() wrapper; each element
      // may be null, and so may the whole list.
      NewsplusCompanyNewsTypesInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.newsTypes)
    }
    if (value.companyNewsFilters is Optional.Present) {
      writer.name("companyNewsFilters")
      NewsplusCompanyNewsFiltersInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.companyNewsFilters)
    }
  }
}
