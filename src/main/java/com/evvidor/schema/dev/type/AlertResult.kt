/*
 * Declares union AlertResult, whose members are the Alert and AlertsReactivateError object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

public class AlertResult {
  public companion object {
    public val type: UnionType = UnionType(
      "AlertResult",
      Alert.type,
      AlertsReactivateError.type
    )
  }
}
