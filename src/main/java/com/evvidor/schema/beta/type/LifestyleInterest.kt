/*
 * Holds the schema descriptor for the GraphQL object type LifestyleInterest.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LifestyleInterest {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "LifestyleInterest").build()
    }
}
