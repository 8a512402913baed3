/*
 * Exposes the GraphQL object type AlertsReactivateError as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class AlertsReactivateError {
    companion object {
        val type: ObjectType = ObjectType.Builder("AlertsReactivateError").build()
    }
}
