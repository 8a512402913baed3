/*
 * Holds the schema object type named GradientColors, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class GradientColors {
    companion object {
        val type: ObjectType = ObjectType.Builder("GradientColors").build()
    }
}
