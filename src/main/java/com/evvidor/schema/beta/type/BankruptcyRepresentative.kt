/*
 * Holds the GraphQL object type BankruptcyRepresentative, which implements no interfaces, in the
 * companion property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BankruptcyRepresentative {
  companion object {
    val type: ObjectType = ObjectType.Builder("BankruptcyRepresentative").build()}
}
