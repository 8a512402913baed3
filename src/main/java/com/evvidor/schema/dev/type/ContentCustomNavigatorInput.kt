/*
 * Maps the navigator names the schema accepts to Kotlin constants, each holding its exact wire
 * string in rawValue. The companion's type describes the enum to Apollo, knownEntries repeats the
 * same 27 names in the same order, and safeValueOf turns an incoming string back into a constant.
 * A string that matches no entry becomes UNKNOWN__ instead of throwing, so callers must handle
 * that constant. Adding a value means adding it in three places: the entry list, the EnumType name
 * list and knownEntries.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * safeValueOf compares against this string, and here every entry's rawValue equals its constant
 * name.
 */
public enum class ContentCustomNavigatorInput(
  public val rawValue: String,
) {
  Author("Author"),
  ClippingTime("ClippingTime"),
  Company("Company"),
  CompanyAbout("CompanyAbout"),
  CompanyAboutAssociateLineage("CompanyAboutAssociateLineage"),
  CompanyOccurrence("CompanyOccurrence"),
  Industry("Industry"),
  IndustryAbout("IndustryAbout"),
  IndustryLowLevel("IndustryLowLevel"),
  IndustryTopLevel("IndustryTopLevel"),
  Language("Language"),
  OrganizationType("OrganizationType"),
  Person("Person"),
  Region("Region"),
  RegionAbout("RegionAbout"),
  RegionCity("RegionCity"),
  RegionCountry("RegionCountry"),
  RegionLowLevel("RegionLowLevel"),
  RegionOccurrence("RegionOccurrence"),
  RegionState("RegionState"),
  RegionTopLevel("RegionTopLevel"),
  Subject("Subject"),
  SubjectAbout("SubjectAbout"),
  SubjectLowLevel("SubjectLowLevel"),
  SubjectTopLevel("SubjectTopLevel"),
  Source("Source"),
  SourceFamily("SourceFamily"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * safeValueOf scans values(), which includes UNKNOWN__, using an exact, case-sensitive match.
   * For example, "Person" gives Person, while "person" or "Publisher" gives UNKNOWN__.
   * knownEntries builds a new list on each read.
   */
  public companion object {
    /**
     * Names all 27 entries but not UNKNOWN__, in the same order as knownEntries.
     */
    public val type: EnumType = EnumType("ContentCustomNavigatorInput", listOf("Author", "ClippingTime", "Company", "CompanyAbout", "CompanyAboutAssociateLineage", "CompanyOccurrence", "Industry", "IndustryAbout", "IndustryLowLevel", "IndustryTopLevel", "Language", "OrganizationType", "Person", "Region", "RegionAbout", "RegionCity", "RegionCountry", "RegionLowLevel", "RegionOccurrence", "RegionState", "RegionTopLevel", "Subject", "SubjectAbout", "SubjectLowLevel", "SubjectTopLevel", "Source", "SourceFamily"))

    /**
     * Returns a list of all known [ContentCustomNavigatorInput] entries
     */
    public val knownEntries: List<ContentCustomNavigatorInput>
      get() = listOf(Author, ClippingTime, Company, CompanyAbout, CompanyAboutAssociateLineage,
        CompanyOccurrence, Industry, IndustryAbout, IndustryLowLevel, IndustryTopLevel, Language, OrganizationType, Person, Region, RegionAbout,
        RegionCity, RegionCountry, RegionLowLevel, RegionOccurrence, RegionState, RegionTopLevel, Subject, SubjectAbout, SubjectLowLevel, SubjectTopLevel,
        Source, SourceFamily)

    /**
     * Returns all known [ContentCustomNavigatorInput] values as an array.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<ContentCustomNavigatorInput> = knownEntries.toTypedArray()

    /**
     * Returns a [ContentCustomNavigatorInput] instance matching the [rawValue].
     */
    public fun safeValueOf(rawValue: String): ContentCustomNavigatorInput = values()
        .firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
