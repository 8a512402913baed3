/*
 * Holds the GraphQL object type BlueGrassChannel, which implements no interfaces, in the companion
 * property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BlueGrassChannel {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlueGrassChannel").build()}
}
