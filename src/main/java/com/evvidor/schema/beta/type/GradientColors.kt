/*
 * Declares the GraphQL object type GradientColors, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class GradientColors {
    companion object {
        val type: ObjectType = ObjectType.Builder("GradientColors")
            .build()
    }
}
