/*
 * Serializes a FilterCriteriaInput into GraphQL input JSON as a run of named fields, and never
 * reads one back. toJson writes the required id and operation on every call, then writes
 * numberRange, stringList and booleanValue only when each is Optional.Present. An Absent field is
 * left out of the object, while Present(null) is written as JSON null. The caller must already
 * have opened the enclosing JSON object: this toJson writes fields only, and the braces come from
 * an obj() wrapper, as with the nested adapter below.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.FilterCriteriaInput

public object FilterCriteriaInput_InputAdapter : Adapter<FilterCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterCriteriaInput {
    // Decoding is refused: this input type is only ever written out, so any attempt to read one
    // fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterCriteriaInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("operation")
    CriteriaOperations_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)

    if (value.numberRange is Optional.Present) {
      writer.name("numberRange")
      // present() unwraps the Optional, nullable() writes null for a null value, and obj() wraps
      // the nested fields in braces; for example, Present(null) gives "numberRange":null.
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
