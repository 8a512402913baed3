/*
 * Holds the GraphQL object type ChartContent, which implements no interfaces, in the companion
 * property type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ChartContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChartContent").build()}
}
