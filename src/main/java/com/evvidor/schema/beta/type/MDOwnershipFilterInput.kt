/*
 * Describes a filter over ownership and sponsorship figures as a GraphQL input value, a plain data
 * holder with no logic of its own. Every field defaults to Optional.Absent, so a caller sets only
 * the criteria it needs and Apollo leaves the rest out of the sent input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and and or lists hold more instances of this same type, so filters nest into trees of any
 * depth; Optional.Present(null) sends an explicit null, unlike Absent.
 */
data class MDOwnershipFilterInput(
  val and: Optional<List<MDOwnershipFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDOwnershipFilterInput>?> = Optional.Absent,
  val sponsorshipRating: Optional<MDLetterValueTypeOperationFilterInput?> = Optional.Absent,
  val sponsorshipPercentChangeQtr: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val instOwnershipPercentFloatLessMedian: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val insuranceCompanyFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val fundsFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val banksFloatPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val managementPercentHeld: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val insiderTransactions:
      Optional<ListFilterInputTypeOfMDInsiderTransactionValueFilterInput?> = Optional.Absent,
  val fundOwnershipSummary:
      Optional<ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput?> = Optional.Absent,
  val fundOwnership: Optional<ListFilterInputTypeOfMDFundOwnershipValueFilterInput?> =
      Optional.Absent
)
