/*
 * Declares the GraphQL Subscription type and the ids and dialect argument definitions of its
 * instrumentsSubscription field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Subscription {
  companion object {
    /**
     * Each argument definition is built from its name alone, with no other settings.
     */
    val __instrumentsSubscription_ids: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("ids").build()

    val __instrumentsSubscription_dialect: CompiledArgumentDefinition =
    CompiledArgumentDefinition.Builder("dialect").build()

    val type: ObjectType = ObjectType.Builder("Subscription").build()
  }
}
