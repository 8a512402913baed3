/*
 * Names of the custom navigators a content search can ask for, each sent as a rawValue string that
 * matches the constant's name exactly.
 */
package com.evvidor.common.type

enum class ContentCustomNavigatorInput(
  val rawValue: String,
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans entries in declaration order and compares rawValue case-sensitively, so "Region"
     * returns Region while "region", or any name added on the server later, returns UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ContentCustomNavigatorInput = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
