package com.evvidor.common.type

/**
 * Both fields are required; unlike IntervalInput, nothing defaults to Absent.
 */
data class LifestyleInterestInput(
  /**
   * The lifestyle interest key
   */
  val interest: LifestyleInterestKeys,
  /**
   * Whether or not the interest is selected
   */
  val selected: Boolean
)
