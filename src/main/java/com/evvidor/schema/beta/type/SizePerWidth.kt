/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SizePerWidth".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SizePerWidth {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SizePerWidth").build()
  }
}
