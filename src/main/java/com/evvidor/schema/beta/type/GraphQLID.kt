package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, mapped to a String.
 */
public class GraphQLID {
    /**
     * IDs stay strings even when numeric-looking, so leading zeros survive.
     */
    public companion object {
        public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
