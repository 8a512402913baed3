/*
 * Maps the GraphQL Float scalar onto Kotlin Double values for Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
