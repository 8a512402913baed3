package com.evvidor.common.type

/**
 * This type is used in changing `<typename>Interest</typename>` value, saving user answer and identify it by interest key.
 * see [Interest] type.
 */
data class InterestInput(
  /**
   * The product interest key.
   */
  val interest: InterestKeyEnum,
  /**
   * The answer for user submitted with interest state.
   */
  val answer: String
)
