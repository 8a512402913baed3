/*
 * Maps the GraphQL Int scalar onto Kotlin Int values for Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
