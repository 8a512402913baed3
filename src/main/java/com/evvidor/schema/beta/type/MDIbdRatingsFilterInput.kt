/*
 * Models a GraphQL input object for filtering by ratings as an immutable data class in which every
 * property wraps its value in Apollo's Optional. A property left at Optional.absent() is left out
 * of the input that is sent, while Optional.present(null) sends an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDIbdRatingsFilterInput(
  val and: Optional<List<MDIbdRatingsFilterInput>?> = Optional.absent(),
  val or: Optional<List<MDIbdRatingsFilterInput>?> = Optional.absent(),
  val rsLineNewHigh: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val rsLineNewLow: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val rsLineWithin5PercentOfNewHigh: Optional<BooleanOperationFilterInput?> = Optional.absent(),
  val epsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val smrRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val adRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val compRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val rsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.absent(),
  val industry: Optional<MDRankInIndustryFilterInput?> = Optional.absent()
)
