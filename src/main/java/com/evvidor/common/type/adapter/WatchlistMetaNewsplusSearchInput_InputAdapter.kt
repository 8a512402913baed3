/*
 * Serializes a WatchlistMetaNewsplusSearchInput to JSON as a GraphQL input. Only toJson is usable,
 * and each field is written only when its Optional is Present, so an absent field is left out of
 * the object entirely.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.WatchlistMetaNewsplusSearchInput

public object WatchlistMetaNewsplusSearchInput_InputAdapter : Adapter<WatchlistMetaNewsplusSearchInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WatchlistMetaNewsplusSearchInput {
    // Input objects are only ever written, so reading one is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WatchlistMetaNewsplusSearchInput,
  ) {
    if (value.newsTypes is Optional.Present) {
      writer.name("newsTypes")
      // present() unwraps the Optional, the outer nullable() allows a null list, and the inner
      // nullable() allows null elements.
      NewsplusCompanyNewsTypesInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.newsTypes)
    }
    if (value.companyNewsFilters is Optional.Present) {
      writer.name("companyNewsFilters")
      NewsplusCompanyNewsFiltersInput_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.companyNewsFilters)
    }
  }
}
