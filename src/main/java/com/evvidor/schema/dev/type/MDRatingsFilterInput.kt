package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Filter on ratings. Every field defaults to Optional.Absent, which leaves it out of the sent
 * input, while Optional.Present(null) sends an explicit null. The and/or lists hold this same
 * type, so conditions can nest to any depth.
 */
data class MDRatingsFilterInput(
  val and: Optional<List<MDRatingsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDRatingsFilterInput>?> = Optional.Absent,
  /**
   * RS Line traded at new high as of the price data date.
   *
   */
  val rsLineNewHigh: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  /**
   * RS Line traded at 52-week low as of the price data date.
   *
   */
  val rsLineNewLow: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  /**
   * RS Line traded within 5% of a new high as of the price data date.
   *
   */
  val rsLineWithin5PercentOfNewHigh: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  /**
   * EPS Rating as of the price data date.
   *
   */
  val epsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  /**
   * SMR Rating as of the price data date.
   *
   */
  val smrRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  /**
   * A/D Rating as of the price data date.
   *
   */
  val adRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  /**
   * Composite Rating as of the price data date.
   *
   */
  val compRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  /**
   * Price Relative Strength Rating as of the price data date.
   *
   */
  val rsRating: Optional<ListFilterInputTypeOfMDRatingValueFilterInput?> = Optional.Absent,
  /**
   * Rank in Industry values as of the price data date.
   *
   */
  val industry: Optional<MDRankInIndustryFilterInput?> = Optional.Absent,
)
