package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

/**
 * The possible types of responses related to alerts.
 */
class UpdateAlertStatusResult {
  companion object {
    /**
     * Each result resolves to exactly one of these two payload types.
     */
    val type: UnionType = UnionType(
        "UpdateAlertStatusResult",
        UpdateFollowAlertStatusPayload.type,
        UpdateFollowAlertStatusBulkPayload.type,
    )
  }
}
