package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

enum class Card(
  /**
   * Returns the string value of the enum type that the server returned.
   * This value is part of the GraphQL schema and can be serialized.
   */
  val rawValue: String,
) {
  /**
   * Each rawValue must equal the schema name exactly, since safeValueOf compares case-sensitively.
   * A server value not listed here maps to UNKNOWN__.
   */
  AUDIO("AUDIO"),
  AUDIO_SLIM("AUDIO_SLIM"),
  CHART("CHART"),
  LEDER_PORTRAIT("LEDER_PORTRAIT"),
  LEDER_SMALL("LEDER_SMALL"),
  LIFESTYLE_VERTICAL("LIFESTYLE_VERTICAL"),
  LIVE_UPDATES("LIVE_UPDATES"),
  RIBBON("RIBBON"),
  SLIM_NEWS("SLIM_NEWS"),
  SLIM_NEWS_HEADLINE("SLIM_NEWS_HEADLINE"),
  SPONSORED_CARD("SPONSORED_CARD"),
  STANDARD_AHED("STANDARD_AHED"),
  STANDARD_LIFESTYLE("STANDARD_LIFESTYLE"),
  STANDARD_NEWS("STANDARD_NEWS"),
  STANDARD_OPINION("STANDARD_OPINION"),
  THUMBNAIL_NEWS("THUMBNAIL_NEWS"),
  THUMBNAIL_OPINION("THUMBNAIL_OPINION"),
  THUMBNAIL_SLIM("THUMBNAIL_SLIM"),
  VISUAL_VIDEO("VISUAL_VIDEO"),
  BIG_TOP_HERO("BIG_TOP_HERO"),
  BIG_TOP_HERO_OPINION("BIG_TOP_HERO_OPINION"),
  VERTICAL_VIDEO("VERTICAL_VIDEO"),
  /**
   * An enum value that is used to represent unknown enum values returned from the server.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * These follow declaration order, which is not alphabetical, so BIG_TOP_HERO and
     * VERTICAL_VIDEO come last. Keep this list, the constants and knownEntries the same 22
     * entries.
     */
    val type: EnumType = EnumType(
      name = "Card",
      values = listOf(
        "AUDIO",
        "AUDIO_SLIM",
        "CHART",
        "LEDER_PORTRAIT",
        "LEDER_SMALL",
        "LIFESTYLE_VERTICAL",
        "LIVE_UPDATES",
        "RIBBON",
        "SLIM_NEWS",
        "SLIM_NEWS_HEADLINE",
        "SPONSORED_CARD",
        "STANDARD_AHED",
        "STANDARD_LIFESTYLE",
        "STANDARD_NEWS",
        "STANDARD_OPINION",
        "THUMBNAIL_NEWS",
        "THUMBNAIL_OPINION",
        "THUMBNAIL_SLIM",
        "VISUAL_VIDEO",
        "BIG_TOP_HERO",
        "BIG_TOP_HERO_OPINION",
        "VERTICAL_VIDEO"
      )
    )

    /**
     * A list of all the enum symbols that aren't `UNKNOWN__`.
     */
    val knownEntries: List<Card>
      get() = listOf(
        AUDIO,
        AUDIO_SLIM,
        CHART,
        LEDER_PORTRAIT,
        LEDER_SMALL,
        LIFESTYLE_VERTICAL,
        LIVE_UPDATES,
        RIBBON,
        SLIM_NEWS,
        SLIM_NEWS_HEADLINE,
        SPONSORED_CARD,
        STANDARD_AHED,
        STANDARD_LIFESTYLE,
        STANDARD_NEWS,
        STANDARD_OPINION,
        THUMBNAIL_NEWS,
        THUMBNAIL_OPINION,
        THUMBNAIL_SLIM,
        VISUAL_VIDEO,
        BIG_TOP_HERO,
        BIG_TOP_HERO_OPINION,
        VERTICAL_VIDEO,
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * knownEntries builds a new list on every read, so each call returns a fresh 22-element array
     * without UNKNOWN__.
     */
    fun knownValues(): Array<Card> = knownEntries.toTypedArray()

    /**
     * Returns the symbol for the given raw value or [UNKNOWN__]
     * if that symbol isn't part of this GraphQL schema version.
     */
    fun safeValueOf(rawValue: String): Card = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
