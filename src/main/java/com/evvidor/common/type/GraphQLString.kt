/*
 * Maps the GraphQL String scalar onto Kotlin String values for Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
