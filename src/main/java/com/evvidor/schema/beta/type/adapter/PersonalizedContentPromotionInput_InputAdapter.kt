/*
 * Serializes content promotion settings for a request. percentApplied is written on every call,
 * and the two promotion fields are written only when they are Optional.Present.
 */
package com.evvidor.schema.beta.type.adapter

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
import com.evvidor.schema.beta.type.PersonalizedContentPromotionInput

public object PersonalizedContentPromotionInput_InputAdapter : Adapter<PersonalizedContentPromotionInput> {
  /**
   * Always throws, because this input type is never read back from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizedContentPromotionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalizedContentPromotionInput,
  ) {
    writer.name("percentApplied")
    // IntAdapter has no null layer, so percentApplied is always written as a number.
    IntAdapter.toJson(writer, customScalarAdapters, value.percentApplied)
    if (value.recencyPromotion is Optional.Present) {
      writer.name("recencyPromotion")
      // NullableIntAdapter lets Present(null) write "recencyPromotion": null, which differs from
      // Absent, where the key is omitted.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.recencyPromotion)
    }
    if (value.productsPromotion is Optional.Present) {
      writer.name("productsPromotion")
      // The list may be null, but its entries go through plain StringAdapter, so
      // Present(listOf("a", "b")) writes ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productsPromotion)
    }
  }
}
