/*
 * Serializes an ImmutableSet<String> by delegating to the standard set serializer. Encoding turns
 * the value into a plain Set with toSet, and decoding reads a Set and converts it with
 * toImmutableSet. The descriptor reuses the list-of-strings descriptor and overrides only the
 * serial name.
 */
package com.evvidor.common.model.user

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

class ImmutableSetSerializer(private val dataSerializer: kotlinx.serialization.KSerializer<String>) :
    kotlinx.serialization.KSerializer<ImmutableSet<String>> {

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = ImmutableSetDescriptor()

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ImmutableSet<String>) {
        SetSerializer(dataSerializer).serialize(encoder, value.toSet())
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ImmutableSet<String> {
        // Duplicate elements in the input collapse here, because the standard set serializer
        // builds a set.
        val deserializedSet = SetSerializer(dataSerializer).deserialize(decoder)
        return deserializedSet.toImmutableSet()
    }

    /**
     * Every descriptor member except serialName is forwarded to the list descriptor, so formats
     * treat this type as a list-kind collection of strings.
     */
    @OptIn(kotlinx.serialization.SealedSerializationApi::class)
    private class ImmutableSetDescriptor : kotlinx.serialization.descriptors.SerialDescriptor by ListSerializer(
        String.serializer()).descriptor {

        @ExperimentalSerializationApi
        override val serialName: String = "kotlinx.serialization.immutable.ImmutableSet"

    }

}
