/*
 * Holds the GraphQL object type BylineOptions, which implements no interfaces, in the companion
 * property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BylineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("BylineOptions").build()}
}
