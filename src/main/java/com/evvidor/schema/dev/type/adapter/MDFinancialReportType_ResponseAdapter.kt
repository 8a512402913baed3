/*
 * Turns the enum into its rawValue string on write. On read it resolves a single JSON string token
 * through safeValueOf.
 */
package com.evvidor.schema.dev.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.evvidor.schema.dev.type.MDFinancialReportType

object MDFinancialReportType_ResponseAdapter : Adapter<MDFinancialReportType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MDFinancialReportType {
    // !! makes a JSON null fail with a NullPointerException instead of producing a value.
    val rawValue = reader.nextString()!!
    return MDFinancialReportType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MDFinancialReportType,
  ) {
    writer.value(value.rawValue)
  }
}
