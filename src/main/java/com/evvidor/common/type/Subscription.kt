/*
 * Describes the GraphQL "Subscription" type and two argument definitions, "ids" and "dialect",
 * prefixed with instrumentsSubscription.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Subscription {
  companion object {
    /**
     * Each builder sets only the argument name before build.
     */
    val __instrumentsSubscription_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
        .build()

    val __instrumentsSubscription_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
        .build()

    val type: ObjectType = ObjectType.Builder("Subscription").build()
  }
}
