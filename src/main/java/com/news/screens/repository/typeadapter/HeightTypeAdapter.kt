/*
 * Converts Height to and from a JSON string holding a number plus a unit suffix, or the intrinsic
 * marker.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.Height
import timber.log.Timber

open class HeightTypeAdapter : TypeAdapter<Height>() {

  override fun write(writer: JsonWriter, height: Height?) {
    when {
      height == null -> writer.nullValue()
      height.isIntrinsic -> writer.value(Height.INTRINSIC)
      // For example, a container height with number 50 is written as "50ch"; an unmatched unit is
      // only logged, and no value is written.
      height.isContainerHeight() -> writer.value("${height.number}ch")
      height.isFrameWidth() -> writer.value("${height.number}tw")
      height.isDPHeight() -> writer.value("${height.number}dp")
      else -> Timber.e("Unknown unit for height-value: ${height.number} ${height.unit}")
    }
  }

  override fun read(reader: JsonReader): Height? {
    // Non-string tokens are skipped, and a string the Height constructor rejects is logged; both
    // give null.
    return if (reader.peek() == JsonToken.STRING) {
      try {
        Height(reader.nextString())
      } catch (exception: Exception) {
        Timber.e(exception)
        null
      }
    } else {
      reader.skipValue()
      null
    }
  }
}
