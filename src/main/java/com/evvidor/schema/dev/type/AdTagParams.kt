/*
 * Declares the GraphQL object type AdTagParams by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AdTagParams {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdTagParams").build()
  }
}
