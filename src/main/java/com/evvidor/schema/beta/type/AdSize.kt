/*
 * Declares AdSize as an Apollo custom scalar that maps to kotlin.Any.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CustomScalarType

class AdSize {
    companion object {
        val type: CustomScalarType = CustomScalarType("AdSize", "kotlin.Any")
    }
}
