/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BylineOptions".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BylineOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BylineOptions").build()}
}
