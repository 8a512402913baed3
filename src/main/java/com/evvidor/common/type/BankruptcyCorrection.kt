/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BankruptcyCorrection", declared
 * without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCorrection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyCorrection").build()}
}
