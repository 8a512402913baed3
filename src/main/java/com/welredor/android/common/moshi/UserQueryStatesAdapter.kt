/*
 * Turns a user ID and that user's query states into one JSON object and back. fromJson reads the
 * two fields in any order and skips unknown ones, while toJson always writes userId first. The
 * states themselves go through the Moshi adapter for the map.
 */
package com.welredor.android.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welredor.android.engine.model.QueryState.EventSyncQueryState

/**
 * The event-sync engine's query states with the user they belong to, as stored:
 * {"userId": ..., "queryStates": {query ID: state}}.
 */
internal class UserQueryStatesAdapter(moshi: Moshi) : JsonAdapter<Pair<String, Map<String, EventSyncQueryState>>>() {
    private val states: JsonAdapter<Map<String, EventSyncQueryState>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, EventSyncQueryState::class.java)
    )

    override fun fromJson(reader: JsonReader): Pair<String, Map<String, EventSyncQueryState>>? {
        var userId: String? = null
        var queryStates: Map<String, EventSyncQueryState>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing userId or queryStates field leaves its variable null, and the check after
            // endObject then returns null for the whole object rather than a half-filled pair.
            when (reader.nextName()) {
                "userId" -> userId = reader.nextString()
                "queryStates" -> queryStates = states.fromJson(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return if (userId != null && queryStates != null) userId to queryStates else null
    }

    override fun toJson(writer: JsonWriter, value: Pair<String, Map<String, EventSyncQueryState>>?) {
        // A null pair is written as JSON null, the counterpart of fromJson returning null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject().name("userId").value(value.first).name("queryStates")
        states.toJson(writer, value.second)
        writer.endObject()
    }
}
