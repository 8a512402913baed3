/*
 * Input for follow criteria, where engine, product and alert type are required and term may be
 * omitted.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class FollowCriteriaInput(
  val term: Optional<TermCriteriaInput?> = Optional.Absent,
  val engine: FollowEngineInput,
  val product: FollowProductInput,
  val alertType: FollowAlertTypeInput
)
