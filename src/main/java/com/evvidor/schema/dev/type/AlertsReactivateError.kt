/*
 * Declares the GraphQL object type AlertsReactivateError by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AlertsReactivateError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AlertsReactivateError").build()
  }
}
