/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BankruptcyKeyFiling".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyKeyFiling {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyKeyFiling").build()}
}
