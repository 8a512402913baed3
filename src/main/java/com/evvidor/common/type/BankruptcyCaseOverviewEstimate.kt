/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BankruptcyCaseOverviewEstimate",
 * declared without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyCaseOverviewEstimate {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BankruptcyCaseOverviewEstimate").build()}
}
