/*
 * Serializes a DateTimeOperationFilterInput, a set of twelve comparison operators, into the
 * members of a JSON object, emitting only the operators whose Optional is Present. Single-value
 * operators go through NullableAnyAdapter, and the set operators in and nin go through a nullable
 * list of it, so each value is written as whatever runtime type the field holds. Any mix of
 * operators may be sent together, since none excludes another here. Reading is unsupported and
 * throws.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.DateTimeOperationFilterInput

public object DateTimeOperationFilterInput_InputAdapter : Adapter<DateTimeOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateTimeOperationFilterInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeOperationFilterInput,
  ) {
    // Keys follow the order of these checks. With eq Absent, gte = Present(a) and lt =
    // Present(null), the output is just "gte":a,"lt":null.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.neq)
    }
    // The Kotlin property is escaped as `in` because in is a keyword, but the JSON key is the
    // plain string "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // List elements may be null through NullableAnyAdapter, and the list itself may be null
      // through nullable(). Present(emptyList()) writes an empty array.
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.nin)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.gt)
    }
    // Each n-prefixed operator is written exactly like its positive counterpart, under its own
    // key.
    if (value.ngt is Optional.Present) {
      writer.name("ngt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.ngt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.gte)
    }
    if (value.ngte is Optional.Present) {
      writer.name("ngte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.ngte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lt)
    }
    if (value.nlt is Optional.Present) {
      writer.name("nlt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.nlt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lte)
    }
    if (value.nlte is Optional.Present) {
      writer.name("nlte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.nlte)
    }
  }
}
