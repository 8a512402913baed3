/*
 * Serializes an IntOperationFilterInput, which holds twelve optional integer operands, into
 * GraphQL input JSON; reading one back throws. Each operand is written only when it is
 * Optional.Present, in the fixed order eq, neq, in, nin, gt, ngt, gte, ngte, lt, nlt, lte, nlte.
 * An Absent operand leaves no key, while Present(null) writes an explicit null through
 * NullableIntAdapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.IntOperationFilterInput

public object IntOperationFilterInput_InputAdapter : Adapter<IntOperationFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntOperationFilterInput {
    // Any attempt to decode this type fails here, since it only ever travels outward as input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntOperationFilterInput,
  ) {
    // For example, a range filter with gte = Present(10), lt = Present(20) and everything else
    // Absent writes only "gte":10 and "lt":20, in that order.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }

    if (value.neq is Optional.Present) {
      writer.name("neq")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.neq)
    }

    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Items may be null, and so may the whole list; Present(listOf(1, 2)) writes "in":[1,2].
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }

    if (value.nin is Optional.Present) {
      writer.name("nin")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nin)
    }

    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }

    // ngt, ngte, nlt and nlte are independent keys. Nothing here checks or enforces any relation
    // between an operand and its n-prefixed partner, so both can be sent together.
    if (value.ngt is Optional.Present) {
      writer.name("ngt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ngt)
    }

    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }

    if (value.ngte is Optional.Present) {
      writer.name("ngte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ngte)
    }

    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }

    if (value.nlt is Optional.Present) {
      writer.name("nlt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nlt)
    }

    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }

    if (value.nlte is Optional.Present) {
      writer.name("nlte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nlte)
    }
  }
}
