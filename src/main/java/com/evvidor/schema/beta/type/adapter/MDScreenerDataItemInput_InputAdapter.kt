/*
 * Writes an MDScreenerDataItemInput as GraphQL request JSON and throws if asked to read one.
 * Optional fields are emitted only when Present, while symbol is always written.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDScreenerDataItemInput

object MDScreenerDataItemInput_InputAdapter : Adapter<MDScreenerDataItemInput> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDScreenerDataItemInput {
                throw IllegalStateException("Input type used in output position")
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: MDScreenerDataItemInput,
            ) {
                if (value.mdItemID is Optional.Present) {
      writer.name("mdItemID") 
    // NullableIntAdapter.present() unwraps the Optional and writes a number or JSON null, so
    // Present(null) sends "mdItemID": null.
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.mdItemID)
    }
// symbol is a plain non-null String rather than an Optional, so its key appears in every
// serialized item regardless of the other fields.
writer.name("symbol") 
    StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
if (value.ibdSymbol is Optional.Present) {
      writer.name("ibdSymbol") 
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ibdSymbol)
    }
// sortInformation is a nested input object, serialized by its own adapter inside the braces added
// by obj().
if (value.sortInformation is Optional.Present) {
      writer.name("sortInformation") 
    MDScreenerSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sortInformation)
    }
}
    }
