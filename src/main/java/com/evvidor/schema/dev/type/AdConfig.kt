/*
 * Declares the GraphQL object type AdConfig by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AdConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdConfig").build()
  }
}
