/*
 * Maps the GraphQL Boolean scalar onto Kotlin Boolean values for Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
