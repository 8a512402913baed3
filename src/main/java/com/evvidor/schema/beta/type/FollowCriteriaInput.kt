/*
 * Groups follow criteria input, where engine, product and alert type are required and term may
 * stay absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class FollowCriteriaInput(
  val term: Optional<TermCriteriaInput?> = Optional.Absent,
  val engine: FollowEngineInput,
  val product: FollowProductInput,
  val alertType: FollowAlertTypeInput,
)
