/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "Citation".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class Citation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Citation").build()}
}
