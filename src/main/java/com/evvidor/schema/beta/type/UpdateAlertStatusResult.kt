/*
 * Defines a union type whose members are UpdateFollowAlertStatusPayload and
 * UpdateFollowAlertStatusBulkPayload, in that order.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class UpdateAlertStatusResult {
  companion object {
    val type: UnionType = UnionType("UpdateAlertStatusResult", UpdateFollowAlertStatusPayload.type,
        UpdateFollowAlertStatusBulkPayload.type)
  }
}
