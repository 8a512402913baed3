/*
 * Exposes the GraphQL object type MDConditionValue through its companion property.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class MDConditionValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDConditionValue").build()
  }
}
