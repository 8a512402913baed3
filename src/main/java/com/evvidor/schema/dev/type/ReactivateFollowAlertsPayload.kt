package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * The resulting payload of reactivating follow alerts
 */
class ReactivateFollowAlertsPayload {
    companion object {
        /**
         * The builder name must match the schema's type name exactly, letter for letter.
         */
        val type = ObjectType.Builder("ReactivateFollowAlertsPayload").build()
    }
}
