/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SidecarConfig".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SidecarConfig {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SidecarConfig").build()
  }
}
