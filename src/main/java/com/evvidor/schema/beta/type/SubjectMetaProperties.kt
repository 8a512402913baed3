/*
 * Describes the GraphQL object type SubjectMetaProperties as one shared ObjectType built without
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SubjectMetaProperties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SubjectMetaProperties")
        .build()
  }
}
