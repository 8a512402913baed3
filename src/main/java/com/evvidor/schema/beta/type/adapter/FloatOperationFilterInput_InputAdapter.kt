/*
 * Serializes a FloatOperationFilterInput, which holds twelve optional comparison operands, into
 * GraphQL input JSON; reading one back is refused. toJson checks each field in a fixed order (eq,
 * neq, in, nin, then gt through nlte) and writes its name and value only when it is
 * Optional.Present. A filter with only gt set therefore becomes just "gt": value. Every scalar
 * goes through NullableDoubleAdapter, so any operand can also be sent as an explicit null.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.FloatOperationFilterInput

public object FloatOperationFilterInput_InputAdapter : Adapter<FloatOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FloatOperationFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FloatOperationFilterInput,
  ) {
    // For example, eq = Optional.Present(2.5) writes "eq":2.5, Optional.Present(null) writes
    // "eq":null, and Optional.Absent writes nothing at all.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }

    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }

    // `in` needs backticks because in is a Kotlin keyword; the JSON key is still the plain string
    // "in".
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list adapter writes a JSON array whose items may be null, and the outer nullable()
      // lets the whole list be null: Present(listOf(1.0, null)) gives "in":[1.0,null], and
      // Present(emptyList()) gives "in":[].
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableDoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }

    // gt and the operands after it follow the same present-check pattern with single nullable
    // doubles. The n-prefixed names are separate keys, and nothing here computes them as negations
    // of their partners.
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }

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
