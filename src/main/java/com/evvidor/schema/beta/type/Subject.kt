/*
 * Describes the GraphQL object type "subject" through one companion-level ObjectType value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Subject {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("subject")
        .build()
  }
}
