/*
 * Pairs a CRDT state with an optional list of offset strings and converts it to and from JSON with
 * the default kotlinx Json instance. The state is encoded by CRDTStateSerializer under key "s",
 * and the offsets go under "cm".
 */
package com.welredor.queryengine.state.jvm

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import java.io.InputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

@Serializable
data class StateWithOffsets(
    @SerialName("s")
    @Serializable(with = CRDTStateSerializer::class)
    val state: CRDTState,
    @SerialName("cm")
    val offsets: List<String>? = null
) {
    fun serialize(): String = Json.encodeToString(this)

    companion object {
        // JvmStatic lets Java callers decode directly from a stream without the Companion
        // reference.
        @JvmStatic
        fun fromInputStream(input: InputStream): StateWithOffsets = Json.decodeFromStream(input)

        @JvmStatic
        fun fromString(input: String): StateWithOffsets = Json.decodeFromString(input)
    }
}
