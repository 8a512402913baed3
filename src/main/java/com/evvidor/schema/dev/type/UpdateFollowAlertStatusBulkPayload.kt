package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Information about the bulk update follow alert status request operation.
 */
class UpdateFollowAlertStatusBulkPayload {
  companion object {
    /**
     * Type descriptor that holds just its name, with no declared interfaces.
     */
    val type: ObjectType = ObjectType.Builder(
        name = "UpdateFollowAlertStatusBulkPayload"
    ).build()
  }
}
