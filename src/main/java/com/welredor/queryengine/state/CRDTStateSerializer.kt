/*
 * Converts CRDTState to and from kotlinx JSON elements, recursing through groups and tuple
 * elements. serialize and deserialize accept only JSON encoders and decoders and delegate to
 * toJson and fromJson, which can also be called directly. fromJson tests the object keys in a
 * fixed order (error, t, g, n), so an object with several of these keys is read by the first one
 * that matches.
 */
package com.welredor.queryengine.state

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

/**
 * JSON form of a CRDTState: null for Null, {"error": text} for an Error, {"t": [...]} for a
 * tuple (each element a number, null or an error object), {"g": {key: state}} for a group by
 * string and {"n": {number: state}} for a group by number.
 */
object CRDTStateSerializer : KSerializer<CRDTState> {
    /**
     * The JsonElement descriptor is used because the JSON shape differs from case to case.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CRDTState) {
        // Any other format, for example a binary one, gets a SerializationException.
        val jsonEncoder = encoder as? JsonEncoder ?: throw SerializationException("CRDTState is JSON only")
        jsonEncoder.encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): CRDTState {
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("CRDTState is JSON only")
        return fromJson(jsonDecoder.decodeJsonElement())
    }

    /**
     * CRDTState.number(2.0) becomes {"t":[2.0]}.
     */
    fun toJson(state: CRDTState): JsonElement = when (val v = state.value) {
        ExtendedAlgebra.Null -> JsonNull
        is ExtendedAlgebra.Error -> errorJson(v.error)
        is ExtendedAlgebra.Value -> when (val payload = v.v) {
            is StatePayload.Tuple -> JsonObject(mapOf(TUPLE to JsonArray(payload.value.map(::elementToJson))))
            is StatePayload.StringGroup -> JsonObject(mapOf(STRING_GROUP to groupJson(payload.value) { it }))
            is StatePayload.NumberGroup -> JsonObject(mapOf(NUMBER_GROUP to groupJson(payload.value) { it.toString() }))
        }
    }

    fun fromJson(element: JsonElement): CRDTState = when {
        element is JsonNull -> CRDTState.`null`
        // The error key is checked first, so {"error": "x", "t": []} reads back as an Error.
        element is JsonObject && ERROR in element -> CRDTState(ExtendedAlgebra.Error(element.getValue(ERROR).jsonPrimitive.content))
        element is JsonObject && TUPLE in element ->
            CRDTState(ExtendedAlgebra.Value(StatePayload.Tuple((element.getValue(TUPLE) as JsonArray).map(::elementFromJson))))
        element is JsonObject && STRING_GROUP in element ->
            CRDTState(ExtendedAlgebra.Value(StatePayload.StringGroup(groupFromJson(element.getValue(STRING_GROUP)) { it })))
        element is JsonObject && NUMBER_GROUP in element ->
            CRDTState(ExtendedAlgebra.Value(StatePayload.NumberGroup(groupFromJson(element.getValue(NUMBER_GROUP)) { it.toDouble() })))
        else -> throw SerializationException("Not a CRDT state: $element")
    }

    /**
     * Tuple elements keep their kind: numbers become JSON numbers, Null becomes null and errors
     * become error objects, so [1.0, null] survives the round trip.
     */
    private fun elementToJson(element: ExtendedAlgebra<Num>): JsonElement = when (element) {
        ExtendedAlgebra.Null -> JsonNull
        is ExtendedAlgebra.Error -> errorJson(element.error)
        is ExtendedAlgebra.Value -> JsonPrimitive(element.v)
    }

    private fun elementFromJson(element: JsonElement): ExtendedAlgebra<Num> = when {
        element is JsonNull -> ExtendedAlgebra.Null
        element is JsonObject && ERROR in element -> ExtendedAlgebra.Error(element.getValue(ERROR).jsonPrimitive.content)
        // Any primitive whose text parses as a number is accepted, so 2 and "2" both read as 2.0;
        // other text throws.
        element is JsonPrimitive -> ExtendedAlgebra.Value(element.double)
        else -> throw SerializationException("Not a tuple element: $element")
    }

    /**
     * Unbounded is the only kind of CRDTGroup, so the cast holds, and the keys keep the map's
     * order.
     */
    private fun <K> groupJson(group: CRDTGroup<K>, key: (K) -> String): JsonObject =
        JsonObject((group as CRDTGroup.Unbounded<K>).values.entries.associate { (k, v) -> key(k) to toJson(v) })

    private fun <K> groupFromJson(element: JsonElement, key: (String) -> K): CRDTGroup<K> =
        CRDTGroup.Unbounded((element as JsonObject).entries.associate { (k, v) -> key(k) to fromJson(v) })

    /**
     * Errors have the same shape at state level and inside tuples, so both readers recognise them
     * by the same key.
     */
    private fun errorJson(error: String) = JsonObject(mapOf(ERROR to JsonPrimitive(error)))

    /**
     * These keys are the stored format; changing them leaves states already saved unreadable.
     */
    private const val ERROR = "error"
    private const val TUPLE = "t"
    private const val STRING_GROUP = "g"
    private const val NUMBER_GROUP = "n"
}
