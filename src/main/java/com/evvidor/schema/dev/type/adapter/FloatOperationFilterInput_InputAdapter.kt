/*
 * Serializes a FloatOperationFilterInput into the key/value pairs of a JSON object for a GraphQL
 * request. toJson visits twelve comparison operators in the fixed order eq, neq, in, nin, gt, ngt,
 * gte, ngte, lt, nlt, lte, nlte and writes a key only for those whose Optional is Present. Single
 * values go through NullableDoubleAdapter, and in and nin wrap that adapter in list() and then
 * nullable(). Writing the enclosing braces is the caller's job, and fromJson cannot read this type
 * back.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.FloatOperationFilterInput
import java.io.IOException

@Suppress("NAME_SHADOWING")
object FloatOperationFilterInput_InputAdapter : Adapter<FloatOperationFilterInput> {
    /**
     * Throws IllegalStateException on every call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloatOperationFilterInput {
        error("Input type used in output position")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FloatOperationFilterInput) {
      // Present(2.5) writes "eq": 2.5, Present(null) writes "eq": null, and Absent writes no eq
      // key at all.
      if (value.eq is Optional.Present) {
        writer.name("eq")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.eq)
      }
      if (value.neq is Optional.Present) {
        writer.name("neq")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.neq)
      }
      if (value.`in` is Optional.Present) {
        writer.name("in")
        // The backticks escape the keyword, and the key written is "in". Present(listOf(1.0,
        // null)) writes [1.0, null] because the elements are nullable doubles, while Present(null)
        // writes null for the whole list.
        NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
      }
      if (value.nin is Optional.Present) {
        writer.name("nin")
        NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
      }
      if (value.gt is Optional.Present) {
        writer.name("gt")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gt)
      }
      // Each negated operator is tested on its own, so a filter can carry both gt and ngt in the
      // same object.
      if (value.ngt is Optional.Present) {
        writer.name("ngt")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ngt)
      }
      if (value.gte is Optional.Present) {
        writer.name("gte")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gte)
      }
      if (value.ngte is Optional.Present) {
        writer.name("ngte")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ngte)
      }
      if (value.lt is Optional.Present) {
        writer.name("lt")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lt)
      }
      if (value.nlt is Optional.Present) {
        writer.name("nlt")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.nlt)
      }
      if (value.lte is Optional.Present) {
        writer.name("lte")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lte)
      }
      if (value.nlte is Optional.Present) {
        writer.name("nlte")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.nlte)
      }
    }
}
