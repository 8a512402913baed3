/*
 * Writes a PersonalizedContentPromotionInput as JSON object fields. percentApplied is always
 * emitted, and the two other fields are emitted only when Present. toJson adds names and values
 * but opens and closes no object, so the caller must already be inside one.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")

package com.evvidor.schema.dev.type.adapter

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
import com.evvidor.schema.dev.type.PersonalizedContentPromotionInput

object PersonalizedContentPromotionInput_InputAdapter : Adapter<PersonalizedContentPromotionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalizedContentPromotionInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizedContentPromotionInput,
  ) {
    // percentApplied is not wrapped in Optional, so it is written on every call and comes first.
    // IntAdapter takes a non-null Int.
    writer.name("percentApplied")
    IntAdapter.toJson(writer, customScalarAdapters, value.percentApplied)
    // NullableIntAdapter lets Present(null) write an explicit null for recencyPromotion instead of
    // dropping the key.
    if (value.recencyPromotion is Optional.Present) {
      writer.name("recencyPromotion")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.recencyPromotion)
    }

    if (value.productsPromotion is Optional.Present) {
      writer.name("productsPromotion")
      // The list may be null as a whole, but its entries may not, because StringAdapter has no
      // nullable() wrapper. Present(listOf("a", "b")) writes ["a","b"], and Present(null) writes
      // null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productsPromotion)
    }
  }
}
