/*
 * Writes the fields of an MDPatternsFilterInput as name/value pairs inside an object opened by the
 * caller, emitting a key only when its Optional is Present. The logical and/or lists recurse into
 * this adapter for nested groups. The four string fields and baseCount delegate to the string and
 * int operation filter adapters. historicalPatterns goes to the list filter adapter for
 * MDPatternFilterInput. Every nested adapter is wrapped with obj() so its fields land inside their
 * own braces, and deserialization is not supported.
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
import com.evvidor.schema.dev.type.IntOperationFilterInput
import com.evvidor.schema.dev.type.ListFilterInputTypeOfMDPatternFilterInput
import com.evvidor.schema.dev.type.MDPatternsFilterInput
import com.evvidor.schema.dev.type.StringOperationFilterInput

object MDPatternsFilterInput_InputAdapter : Adapter<MDPatternsFilterInput> {
  /**
   * Input types are only ever sent, so reading one throws IllegalStateException instead of
   * returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDPatternsFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDPatternsFilterInput,
  ) {
    // The name is written only inside the check, so an Absent field leaves neither key nor value.
    // The chain obj().list().nullable().present() unwraps Present, allows a null list, writes an
    // array and wraps each element in braces. Example: and = Present(null) writes "and": null.
    if (value.and is Optional.Present) {
      writer.name("and")
      MDPatternsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.and as Optional.Present<List<MDPatternsFilterInput>?>))
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDPatternsFilterInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, (value.or as Optional.Present<List<MDPatternsFilterInput>?>))
    }
    if (value.weeklyPivotWeek is Optional.Present) {
      writer.name("weeklyPivotWeek")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.weeklyPivotWeek as
          Optional.Present<StringOperationFilterInput?>))
    }
    if (value.baseStatus is Optional.Present) {
      writer.name("baseStatus")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.baseStatus as Optional.Present<StringOperationFilterInput?>))
    }
    if (value.weeklyBaseType is Optional.Present) {
      writer.name("weeklyBaseType")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.weeklyBaseType as
          Optional.Present<StringOperationFilterInput?>))
    }
    if (value.weeklyBaseStage is Optional.Present) {
      writer.name("weeklyBaseStage")
      StringOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.weeklyBaseStage as
          Optional.Present<StringOperationFilterInput?>))
    }
    if (value.baseCount is Optional.Present) {
      writer.name("baseCount")
      IntOperationFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.baseCount as Optional.Present<IntOperationFilterInput?>))
    }
    // Present(null) writes "historicalPatterns": null, which differs from leaving the key out when
    // the Optional is Absent. A non-null value becomes a nested object built by the list filter
    // adapter.
    if (value.historicalPatterns is Optional.Present) {
      writer.name("historicalPatterns")
      ListFilterInputTypeOfMDPatternFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.historicalPatterns as
          Optional.Present<ListFilterInputTypeOfMDPatternFilterInput?>))
    }
  }
}
