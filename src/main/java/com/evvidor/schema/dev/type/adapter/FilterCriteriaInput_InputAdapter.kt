/*
 * Writes a FilterCriteriaInput as JSON object fields for a request. id and operation are written
 * first and unconditionally, so they are always in the output, while numberRange, stringList and
 * booleanValue appear only when their Optional is Present. The caller must already have begun the
 * enclosing object, and fromJson cannot read the type.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FilterCriteriaInput
import java.io.IOException

@Suppress("NAME_SHADOWING")
object FilterCriteriaInput_InputAdapter : Adapter<FilterCriteriaInput> {
    /**
     * Always throws IllegalStateException, because only serialization is supported.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterCriteriaInput {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterCriteriaInput) {
        // id is not wrapped in Optional, and StringAdapter is non-null, so id is always written as
        // a string value.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("operation")
        CriteriaOperations_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)

      if (value.numberRange is Optional.Present) {
        writer.name("numberRange")
        // The nested criteria go through obj() so they land inside their own braces, and
        // Present(null) writes "numberRange": null.
        NumberRangeCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberRange)
      }
      if (value.stringList is Optional.Present) {
        writer.name("stringList")
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.stringList)
      }
      if (value.booleanValue is Optional.Present) {
        writer.name("booleanValue")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.booleanValue)
      }
    }
}
