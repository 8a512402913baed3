/*
 * Writes an MDComparisonValueFilterInput into a JSON object that the caller has already opened,
 * and refuses to read one. A comparison can be filtered by its subject, its numeric value and its
 * formattedValue. These use an enum operator filter, a float filter and a string filter
 * respectively, each written as a nested object by its own adapter. The and and or lists recurse
 * into this adapter to build compound conditions. Only Present fields produce keys.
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
import com.evvidor.schema.dev.type.FloatOperationFilterInput
import com.evvidor.schema.dev.type.MDComparisonSubjectTypeOperationFilterInput
import com.evvidor.schema.dev.type.MDComparisonValueFilterInput
import com.evvidor.schema.dev.type.StringOperationFilterInput

object MDComparisonValueFilterInput_InputAdapter : Adapter<MDComparisonValueFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDComparisonValueFilterInput  {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MDComparisonValueFilterInput) {
    // and and or call this same adapter through obj(), so each list element is an object that may
    // carry its own and and or. Present(listOf()) writes "and": [].
    if (value.and is Optional.Present) {
      writer.name("and")
      MDComparisonValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.and as Optional.Present<List<MDComparisonValueFilterInput>?>)
    }
    if (value.or is Optional.Present) {
      writer.name("or")
      MDComparisonValueFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.or as Optional.Present<List<MDComparisonValueFilterInput>?>)
    }
    // subject adds one more level of nesting: obj() adds the braces and
    // MDComparisonSubjectTypeOperationFilterInput_InputAdapter writes keys such as "eq" inside
    // them.
    if (value.subject is Optional.Present) {
      writer.name("subject")
      MDComparisonSubjectTypeOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject as Optional.Present<MDComparisonSubjectTypeOperationFilterInput?>)
    }
    // value and formattedValue are written independently, so a filter can constrain the number,
    // its text form, or both at once.
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.value as Optional.Present<FloatOperationFilterInput?>)
    }
    if (value.formattedValue is Optional.Present) {
      writer.name("formattedValue")
      StringOperationFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.formattedValue as Optional.Present<StringOperationFilterInput?>)
    }
  }
}
