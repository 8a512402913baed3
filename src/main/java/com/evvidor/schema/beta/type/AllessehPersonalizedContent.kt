/*
 * Describes the AllessehPersonalizedContent GraphQL object type, which is declared as implementing
 * the PersonalizedContent interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AllessehPersonalizedContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("AllessehPersonalizedContent").interfaces(
                listOf(PersonalizedContent.type)
        ).build()
    }
}
