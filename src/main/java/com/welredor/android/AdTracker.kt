/*
 * Declares ad-event tracking on top of EventTracker, with an AdProperties value describing the ad.
 * AdProperties can be created directly or through its Builder, and both routes reject a negative
 * duration; its equals, hashCode and toString cover all five fields.
 */
package com.welredor.android

import com.welredor.android.common.WelredorParams

interface AdTracker : EventTracker {
    /**
     * Tracks [eventName] with the ad properties.
     */
    fun trackWithAdProperties(eventName: String)

    /**
     * Tracks [eventName] with the ad properties and [customProperties].
     */
    fun trackWithAdProperties(eventName: String, customProperties: EventProperties?)

    /**
     * Ad playback started
     */
    fun play(positionMs: Long? = null)

    /**
     * Ad playback paused
     */
    fun pause()

    /**
     * The ad has been fully watched
     */
    public fun completion()

    /**
     * The ad link has been clicked
     */
    fun clicked()

    /**
     * Every field is optional and defaults to null.
     */
    public class AdProperties(
        val title: String? = null,
        val durationInSeconds: Int? = null,
        val isMuted: Boolean? = null,
        val campaignId: String? = null,
        val creativeId: String? = null
    ) : WelredorParams {
        init {
            // A null duration counts as 0 and passes; -1 throws IllegalArgumentException from
            // require.
            require((durationInSeconds ?: 0) >= 0) {
                "Duration should not be negative"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires exactly the same class, then compares the five fields one by one.
            if (javaClass != other?.javaClass) return false
            other as AdProperties
            if (title != other.title) return false
            if (durationInSeconds != other.durationInSeconds) return false
            if (isMuted != other.isMuted) return false
            if (campaignId != other.campaignId) return false
            if (creativeId != other.creativeId) return false
            return true
        }

        override fun hashCode(): Int {
            // Kotlin's nullable hashCode gives 0 for a null title; a null duration adds 0 just
            // like a duration of 0, though equals still tells those two apart.
            var result = title.hashCode()
            result = 31 * result + (durationInSeconds ?: 0)
            result = 31 * result + isMuted.hashCode()
            result = 31 * result + campaignId.hashCode()
            result = 31 * result + creativeId.hashCode()
            return result
        }

        override fun toString(): String {
            return "AdProperties(title=$title, durationInSeconds=$durationInSeconds, isMuted=$isMuted, campaignId=$campaignId, creativeId=$creativeId)"
        }

        // Collects the same five optional fields through chainable setters that each return this
        // builder; unset fields stay null.
        public class Builder {
            private var title: String? = null
            private var durationInSeconds: Int? = null
            private var isMuted: Boolean? = null
            private var campaignId: String? = null
            private var creativeId: String? = null

            public fun setTitle(title: String?): Builder {
                this.title = title
                return this
            }

            public fun setDurationInSeconds(durationInSeconds: Int?): Builder {
                checkDurationInSeconds(durationInSeconds)
                return this
            }

            /**
             * Validates before storing, so a rejected negative value throws and the builder keeps
             * its previous duration.
             */
            private fun checkDurationInSeconds(durationInSeconds: Int?) {
                require((durationInSeconds ?: 0) >= 0) {
                    "Duration should not be negative"
                }
                this.durationInSeconds = durationInSeconds
            }

            public fun setIsMuted(isMuted: Boolean?): Builder {
                this.isMuted = isMuted
                return this
            }

            public fun setCampaignId(campaignId: String?): Builder {
                this.campaignId = campaignId
                return this
            }

            public fun setCreativeId(creativeId: String?): Builder {
                this.creativeId = creativeId
                return this
            }

            /**
             * The constructor repeats the duration check already done by setDurationInSeconds.
             */
            public fun build(): AdProperties {
                return AdProperties(title, durationInSeconds, isMuted, campaignId, creativeId)
            }
        }
    }

    public companion object {
        public const val UNKNOWN_DURATION: Long = 0L
    }
}
