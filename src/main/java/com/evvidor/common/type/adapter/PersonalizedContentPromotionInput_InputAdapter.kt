/*
 * Writes a PersonalizedContentPromotionInput into an open JSON object. percentApplied is written
 * on every call, then recencyPromotion and productsPromotion only when Present. Decoding this type
 * throws.
 */
package com.evvidor.common.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.evvidor.common.type.PersonalizedContentPromotionInput

object PersonalizedContentPromotionInput_InputAdapter : Adapter<PersonalizedContentPromotionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizedContentPromotionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizedContentPromotionInput,
  ) {
    writer.name("percentApplied")
    // IntAdapter is not nullable, so percentApplied is always a number in the output.
    IntAdapter.toJson(writer, customScalarAdapters, value.percentApplied)
    if (value.recencyPromotion is Optional.Present) {
      writer.name("recencyPromotion")
      // NullableIntAdapter keeps Present(null), written as recencyPromotion: null, distinct from
      // Absent, where the key is omitted.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.recencyPromotion)
    }
    if (value.productsPromotion is Optional.Present) {
      writer.name("productsPromotion")
      // A Present list of strings becomes a JSON array such as ["a", "b"]; Present(null) writes
      // productsPromotion: null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.productsPromotion)
    }
  }
}
