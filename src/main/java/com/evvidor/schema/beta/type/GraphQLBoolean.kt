package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
public class GraphQLBoolean {
    /**
     * Reads and writes the schema Boolean as a Kotlin Boolean.
     */
    public companion object {
        public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
