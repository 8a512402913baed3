/*
 * Converts an MDFundamentalsFilterInput into GraphQL request JSON field by field. Each Optional
 * property is tested in a fixed order. Absent ones are skipped entirely, while Present ones get
 * their key written and their value passed to a nested adapter that writes an object, or null when
 * the Present value is null. The and/or lists recurse through this same adapter, so a filter can
 * hold further filters of the same type. The two boolean flags use a boolean operation adapter,
 * and the five numeric measures share a double value adapter.
 */
package com.evvidor.schema.beta.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.evvidor.schema.beta.type.MDFundamentalsFilterInput

object MDFundamentalsFilterInput_InputAdapter : Adapter<MDFundamentalsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFundamentalsFilterInput {
    // This adapter cannot parse JSON, and calling fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller's obj() wrapper writes the braces, and this method only adds keys inside them.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFundamentalsFilterInput,
  ) {
    // Example: and = Present(listOf(f1)) writes "and": [{...}] with only f1's own Present fields
    // inside, and an empty list writes "and": [].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDFundamentalsFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or)
    }
    if (value.newCEOLast12Months is Optional.Present) {
      writer.name("newCEOLast12Months")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.newCEOLast12Months)
    }
    if (value.majorPublicationArticle is Optional.Present) {
      writer.name("majorPublicationArticle")
      BooleanOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.majorPublicationArticle)
    }
    if (value.debtPercent is Optional.Present) {
      writer.name("debtPercent")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.debtPercent)
    }
    if (value.researchAndDevelopmentPercentLastQtr is Optional.Present) {
      writer.name("researchAndDevelopmentPercentLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.researchAndDevelopmentPercentLastQtr)
    }
    // No unit conversion happens here, so the value is written exactly as the filter holds it.
    if (value.sharesOutstandingInMillions is Optional.Present) {
      writer.name("sharesOutstandingInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sharesOutstandingInMillions)
    }
    if (value.floatSharesInMillions is Optional.Present) {
      writer.name("floatSharesInMillions")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.floatSharesInMillions)
    }
    if (value.inventoryTurnoverLastQtr is Optional.Present) {
      writer.name("inventoryTurnoverLastQtr")
      MDDoubleValueFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.inventoryTurnoverLastQtr)
    }
  }
}
