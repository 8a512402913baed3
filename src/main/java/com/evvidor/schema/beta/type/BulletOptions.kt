/*
 * Holds the GraphQL object type BulletOptions, which implements no interfaces, in the companion
 * property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BulletOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("BulletOptions").build()}
}
