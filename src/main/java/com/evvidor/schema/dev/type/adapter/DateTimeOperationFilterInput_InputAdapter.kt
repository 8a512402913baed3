/*
 * Writes a DateTimeOperationFilterInput as the body of a JSON object for a GraphQL request. toJson
 * checks twelve comparison operators in a fixed order, eq through nlte, and emits a key only when
 * its Optional is Present, so the output holds just the operators the caller set. Values go
 * through NullableAnyAdapter, so each is written as a generic JSON value rather than through a
 * date-specific adapter. The caller opens and closes the surrounding object, and fromJson is
 * unsupported.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.DateTimeOperationFilterInput
import java.io.IOException

@Suppress("NAME_SHADOWING")
object DateTimeOperationFilterInput_InputAdapter : Adapter<DateTimeOperationFilterInput> {
    /**
     * Throws IllegalStateException on every call, because there is no read path for this input
     * type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTimeOperationFilterInput {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateTimeOperationFilterInput) {
      // For example, eq = Optional.Present(null) writes "eq": null, whereas Optional.Absent writes
      // nothing for eq.
      if (value.eq is Optional.Present) {
        writer.name("eq")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.eq)
      }
      if (value.neq is Optional.Present) {
        writer.name("neq")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.neq)
      }
      // in is a Kotlin keyword, hence the backticks, but the JSON key is plain "in". The list
      // itself may be null and each element may be null too, so Present(listOf(x, null)) writes a
      // two-element array with a trailing null.
      if (value.`in` is Optional.Present) {
        writer.name("in")
        NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
      }
      if (value.nin is Optional.Present) {
        writer.name("nin")
        NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
      }
      // Each negated form, such as ngt, is checked on its own, independent of its positive
      // partner, so gt and ngt can both be written in the same object.
      if (value.gt is Optional.Present) {
        writer.name("gt")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gt)
      }
      if (value.ngt is Optional.Present) {
        writer.name("ngt")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.ngt)
      }
      if (value.gte is Optional.Present) {
        writer.name("gte")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.gte)
      }
      if (value.ngte is Optional.Present) {
        writer.name("ngte")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.ngte)
      }
      if (value.lt is Optional.Present) {
        writer.name("lt")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lt)
      }
      if (value.nlt is Optional.Present) {
        writer.name("nlt")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nlt)
      }
      if (value.lte is Optional.Present) {
        writer.name("lte")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lte)
      }
      if (value.nlte is Optional.Present) {
        writer.name("nlte")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.nlte)
      }
    }
}
