/*
 * Moshi adapter object that converts QueryState to and from JSON through its kotlinx serializer.
 * Reading first tries kotlinx decoding on a peeked copy of the next value. Only when that throws
 * SerializationException does it parse the object field by field with the Moshi adapters it is
 * given. Writing always encodes with kotlinx and streams the resulting JSON text into the writer
 * as a raw value.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source

// Decodes with kotlinx json first and falls back to Moshi when that fails
object QueryStateAdapter {

    /**
     * selectName returns each name's index in this list, so the order must match the numbered
     * branches of the when below.
     */
    private val options = JsonReader.Options.of(
        "checksum",
        "state",
        "result",
        "activations"
    )

    @FromJson
    fun fromJson(
        reader: JsonReader,
        stringAdapter: JsonAdapter<String>,
        mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>>,
        mapOfStringSetOfStringAdapter: JsonAdapter<Map<String, Set<String>>>,
        stateAdapter: JsonAdapter<CRDTState?>
    ): QueryState {

        // Attempt to decode with kotlinx json
        try {
            // peekJson reads a copy of the next value without moving the original reader, so a
            // failed decode leaves the reader at the same place for the Moshi fallback.
            return Json.decodeFromString(
                QueryState.serializer(),
                reader.peekJson().nextSource().readUtf8()
            )
                .also {
                    reader.nextSource() // advance reader to next position
                }
        } catch (e: SerializationException) {
            // Fall back to parsing with moshi
        }

        var checksum: String? = null
        // State is the only optional field: if it is absent or JSON null, it stays
        // CRDTState.`null` instead of raising missingProperty.
        var state: CRDTState = CRDTState.`null`
        var result: Map<String, Any?>? = null
        var activations: Map<String, Set<String>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> checksum = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checksum", "checksum", reader)

                1 -> state = stateAdapter.fromJson(reader) ?: CRDTState.`null`
                2 -> result = mapOfStringAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                3 -> activations = mapOfStringSetOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activations", "activations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the Boolean under the key "result" of the decoded map is kept. A missing or
        // non-Boolean entry yields QueryResult(false).
        return QueryState(
            checksum = checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
            state = state,
            result = result?.let { QueryResult(it["result"] as? Boolean ?: false) }
                ?: throw Util.missingProperty("result", "result", reader),
            activations = activations
                ?: throw Util.missingProperty("activations", "activations", reader)
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: QueryState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the kotlinx-encoded text as a raw JSON value rather than a quoted string, so the
        // output is the same form that fromJson's first path decodes.
        writer.value(
            Json.encodeToString(QueryState.serializer(), value)
                .byteInputStream()
                .source()
                .buffer()
        )
    }
}
