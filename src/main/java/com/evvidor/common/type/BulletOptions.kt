/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BulletOptions".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BulletOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BulletOptions").build()}
}
