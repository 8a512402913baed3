package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the GraphQL object type SummaryCollection and declares it an implementation of
 * CollectionItem through that interface's type value.
 */
public class SummaryCollection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SummaryCollection")
        .interfaces(listOf(CollectionItem.type)).build()
  }
}
