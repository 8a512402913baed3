package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Float` scalar type represents signed double-precision fractional
 * values.
 */
public class GraphQLFloat {
    /**
     * Values decode as Kotlin Double, so they have 64-bit precision rather than Float.
     */
    public companion object {
        public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
