/*
 * Holds the GraphQL object type BankruptcyKeyFiling, which implements no interfaces, in the
 * companion property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyKeyFiling {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyKeyFiling").build()}
}
