package com.evvidor.schema.dev.type

/**
 * Chapter 11 ordering and paging options
 */
data class Chapter11OptionsInput(
  val orderByField: String,
  val orderDirection: String,
  val pageSize: Int,
  val skip: Int
)
