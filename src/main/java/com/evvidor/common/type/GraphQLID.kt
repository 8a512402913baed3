/*
 * Maps the GraphQL ID scalar onto Kotlin String values for Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLID {
    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
