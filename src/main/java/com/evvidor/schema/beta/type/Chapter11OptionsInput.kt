package com.evvidor.schema.beta.type

/**
 * skip and pageSize together select a page: skip 20 with pageSize 10 returns items 21 to 30.
 */
data class Chapter11OptionsInput(
  /**
   * Order by field.
   */
  val orderByField: String,
  /**
   * Order direction.
   */
  val orderDirection: String,
  /**
   * number of chapter11 to receive in a page data.
   */
  val pageSize: Int,
  /**
   * number of chapter11 to skip.
   */
  val skip: Int
)
