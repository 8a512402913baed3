/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "ChartContent".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class ChartContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ChartContent").build()}
}
