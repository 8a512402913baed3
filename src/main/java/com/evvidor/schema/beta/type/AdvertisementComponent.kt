/*
 * Describes the AdvertisementComponent GraphQL object type, which is declared as implementing the
 * Component interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AdvertisementComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdvertisementComponent").interfaces(
                listOf(Component.type)
        ).build()
    }
}
