/*
 * Holds the GraphQL object type BankruptcyDocket, which implements no interfaces, in the companion
 * property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyDocket {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyDocket").build()}
}
