/*
 * Describes one playable media item: a required content URL and title plus optional metadata,
 * timing values, a thumbnail, an autoplay flag and string extras. The copy constructor rebuilds
 * the Text and Image fields and the extras map. equals and hashCode cover all thirteen fields, so
 * two items are equal only when every field matches.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class Media : Serializable, Verifiable {
    /**
     * contentUrl and title must be set before copying, comparing or hashing, because reading an
     * unset lateinit property throws.
     */
    lateinit var contentUrl: String
    lateinit var title: Text
    var id: String? = null
    var contentSource: Text? = null
    var durationFormat: String? = null
    var dateTimeFormat: String? = null
    var description: Text? = null
    var thumbnail: Image? = null
    var duration: Long? = null
    var endDateTimeUTC: Long? = null
    var startDateTimeUTC: Long? = null
    var autoPlay: Boolean = false

    /**
     * Defaults to an empty map, so extras is never null and needs no null check.
     */
    var extras: Map<String, String> = mapOf()

    constructor() : super()
    constructor(from: Media) : super() {
        contentUrl = from.contentUrl
        title = Text(from.title)
        id = from.id
        contentSource = from.contentSource?.let { Text(it) }
        durationFormat = from.durationFormat
        dateTimeFormat = from.dateTimeFormat
        description = from.description?.let { Text(it) }
        thumbnail = from.thumbnail?.let { Image(it) }
        duration = from.duration
        endDateTimeUTC = from.endDateTimeUTC
        startDateTimeUTC = from.startDateTimeUTC
        autoPlay = from.autoPlay
        // toMap builds a separate map holding the same entries.
        extras = from.extras.toMap()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Media) return false

        if (contentUrl != other.contentUrl) return false
        if (title != other.title) return false
        if (id != other.id) return false
        if (contentSource != other.contentSource) return false
        if (durationFormat != other.durationFormat) return false
        if (dateTimeFormat != other.dateTimeFormat) return false
        if (description != other.description) return false
        if (thumbnail != other.thumbnail) return false
        // duration and the UTC times are nullable Longs compared by value, so null equals only
        // null.
        if (duration != other.duration) return false
        if (endDateTimeUTC != other.endDateTimeUTC) return false
        if (startDateTimeUTC != other.startDateTimeUTC) return false
        if (autoPlay != other.autoPlay) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(
                contentUrl,
                title,
                id,
                contentSource,
                durationFormat,
                dateTimeFormat,
                description,
                thumbnail,
                duration,
                endDateTimeUTC,
                startDateTimeUTC,
                autoPlay,
                extras)
    }
}
