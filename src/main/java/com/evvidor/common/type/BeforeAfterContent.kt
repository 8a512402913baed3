/*
 * Holds one shared Apollo ObjectType for the GraphQL object type "BeforeAfterContent".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class BeforeAfterContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BeforeAfterContent").build()}
}
