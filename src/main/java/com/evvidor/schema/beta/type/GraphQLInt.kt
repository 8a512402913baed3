package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
public class GraphQLInt {
    /**
     * Kotlin Int is 32-bit, so it exactly covers the range stated above.
     */
    public companion object {
        public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
