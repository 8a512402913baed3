/*
 * Writes an MDRatingValueFilterInput as JSON for request variables and rejects decoding. Fields
 * are written only when Optional.Present; and/or lists recurse into this same adapter, and each
 * other field is handed to its own operation filter adapter, whose obj() wrapper supplies the
 * braces.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.dev.type.MDRatingValueFilterInput

@Suppress(
  "NAME_SHADOWING",
  "NestedLambdaShadowedImplicitParameter",
  "RemoveExplicitTypeArguments",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "unused",
)
internal object MDRatingValueFilterInput_InputAdapter : Adapter<MDRatingValueFilterInput> {
  /**
   * Throws IllegalStateException on every call; this input type is only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDRatingValueFilterInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDRatingValueFilterInput,
  ) {
    // The element adapter chain is built on each call: obj(), list(), nullable() and present()
    // turn a Present list of filters into a JSON array of objects.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDRatingValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDRatingValueFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.or)
    }
    if (value.period is Optional.Present) {
      writer.name("period")
      MDPeriodTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.period)
    }
    // periodOffset uses a different adapter from period, so the two keys are serialized by
    // separate nested filter types.
    if (value.periodOffset is Optional.Present) {
      writer.name("periodOffset")
      NullableOfMDPeriodOffsetOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.periodOffset)
    }
    // value.value is the filter's own field named value, not the parameter itself; it is written
    // under the key "value" through the integer operation filter adapter.
    if (value.value is Optional.Present) {
      writer.name("value")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
    if (value.letterValue is Optional.Present) {
      writer.name("letterValue")
      MDLetterValueTypeOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.letterValue)
    }
  }
}
