/*
 * Exposes the GraphQL object type Alert as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Alert {
    companion object {
        val type: ObjectType = ObjectType.Builder("Alert").build()
    }
}
