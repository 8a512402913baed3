/*
 * Writes an MDInstrumentFilterInput as the fields of a JSON object for a GraphQL request, and
 * fromJson always throws because the type is only sent. Every field is optional and is written
 * only when Present, in the order of the checks below. Each field goes through its own nested
 * filter adapter wrapped in obj(). The nested and/or lists recurse into this same adapter, and the
 * type and symbols fields hand off to dedicated adapters.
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
import com.evvidor.schema.beta.type.MDInstrumentFilterInput

internal object MDInstrumentFilterInput_InputAdapter : Adapter<MDInstrumentFilterInput> {
    /**
     * Throws IllegalStateException on every call, so putting this adapter where a response is
     * parsed fails at once rather than returning a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDInstrumentFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDInstrumentFilterInput) {
      // An empty Present list still writes "and": [], and Present(null) writes "and": null; only
      // Absent leaves the key out. Each element is written by this adapter again, so the nesting
      // depth follows the caller's data.
      if (value.and is Optional.Present) {
        writer.name("and")
        MDInstrumentFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.and)
      }
      if (value.or is Optional.Present) {
        writer.name("or")
        MDInstrumentFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.or)
      }
      if (value.id is Optional.Present) {
        writer.name("id")
        IdOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
      if (value.type is Optional.Present) {
        writer.name("type")
        // The instrument type adapter writes only bare operator fields, so the obj() call here is
        // what places them inside braces.
        MDInstrumentTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
      }
      if (value.legalName is Optional.Present) {
        writer.name("legalName")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.legalName)
      }
      if (value.shortName is Optional.Present) {
        writer.name("shortName")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shortName)
      }
      if (value.mediumName is Optional.Present) {
        writer.name("mediumName")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mediumName)
      }
      if (value.longName is Optional.Present) {
        writer.name("longName")
        StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longName)
      }
      if (value.adrFlag is Optional.Present) {
        writer.name("adrFlag")
        BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.adrFlag)
      }
      if (value.etfFlag is Optional.Present) {
        writer.name("etfFlag")
        BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.etfFlag)
      }
      if (value.closedEndFundFlag is Optional.Present) {
        writer.name("closedEndFundFlag")
        BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.closedEndFundFlag)
      }
      if (value.ipoDate is Optional.Present) {
        writer.name("ipoDate")
        DateTimeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ipoDate)
      }
      // The symbols filter is written as a single object, so unlike and/or there is no list() step
      // in this chain.
      if (value.symbols is Optional.Present) {
        writer.name("symbols")
        ListFilterInputTypeOfMDSymbolFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.symbols)
      }
    }
}
