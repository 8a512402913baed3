/*
 * Holds one stored cache row: its numeric id, its key and its record text.
 */
package com.apollographql.apollo.cache.normalized.sql.internal.json

data class Records(
  val _id: Long,
  val key: String,
  val record: String
) {
}
