/*
 * Describes the GraphQL object type summary_response and matches it by that exact lowercase,
 * underscored name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Summary_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("summary_response")
        .build()
  }
}
