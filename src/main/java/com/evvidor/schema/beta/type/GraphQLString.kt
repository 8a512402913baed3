package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
public class GraphQLString {
    /**
     * This has the same Kotlin target as ID, so both decode to plain strings.
     */
    public companion object {
        public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
