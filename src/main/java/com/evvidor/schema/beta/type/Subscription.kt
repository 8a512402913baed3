/*
 * Describes the GraphQL Subscription root type. It also defines two argument definitions, ids and
 * dialect, for the instrumentsSubscription field, and the companion holds each one once.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Subscription {
  public companion object {
    public val __instrumentsSubscription_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids").build()

    public val __instrumentsSubscription_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect").build()

    public val type: ObjectType = ObjectType.Builder("Subscription")
        .build()
  }
}
