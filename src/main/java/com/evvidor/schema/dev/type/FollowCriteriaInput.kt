/*
 * Bundles follow criteria; engine, product and alertType are required, while term may stay Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class FollowCriteriaInput(
  val term: Optional<TermCriteriaInput?> = Optional.Absent,
  val engine: FollowEngineInput,
  val product: FollowProductInput,
  val alertType: FollowAlertTypeInput,
)
