/*
 * Holds the GraphQL object type BondData, which implements no interfaces, in the companion
 * property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BondData {
  companion object {
    val type: ObjectType = ObjectType.Builder("BondData").build()}
}
