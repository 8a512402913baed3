/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BlueGrassChannel".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BlueGrassChannel {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BlueGrassChannel").build()}
}
