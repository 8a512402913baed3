/*
 * Writes a metadata filter input as JSON fields: first the combinators and and or, then three
 * string filters on channel fields, each only when its Optional is Present. The and/or entries
 * reuse this same adapter, so nested filters are written recursively to whatever depth the value
 * holds. The channel filters go through StringOperationFilterInput_InputAdapter.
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
import com.evvidor.schema.beta.type.MDMetaDataFilterInput

object MDMetaDataFilterInput_InputAdapter : Adapter<MDMetaDataFilterInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDMetaDataFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only names and values are written here; obj() wrapped around this adapter supplies
     * beginObject and endObject, so a direct caller must open the object first. An input with
     * every field Absent writes no fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MDMetaDataFilterInput,
    ) {
      if (value.and is Optional.Present) {
        writer.name("and")
        // Read the chain from the right: present() unwraps the Optional, nullable() turns null
        // into JSON null, list() writes an array, and obj() puts each element in its own object,
        // so and = Present(listOf(f1, f2)) gives "and":[{...},{...}].
        MDMetaDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
      }
      if (value.or is Optional.Present) {
        writer.name("or")
        MDMetaDataFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
      }
      if (value.delayedBluegrassChannel is Optional.Present) {
        writer.name("delayedBluegrassChannel")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.delayedBluegrassChannel)
      }
      if (value.compositeBluegrassChannel is Optional.Present) {
        writer.name("compositeBluegrassChannel")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.compositeBluegrassChannel)
      }
      if (value.realTimeBluegrassChannel is Optional.Present) {
        writer.name("realTimeBluegrassChannel")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.realTimeBluegrassChannel)
      }
    }
  }
