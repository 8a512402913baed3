/*
 * Turns a moderation verdict, given as a tag string and a ModerationStatus, into a typed object
 * that carries the string resource for the user-facing message and the tag's wire name. The
 * companion's getModerationTag maps a raw tag to one of the subclasses and falls back to Generic
 * for any tag it does not recognise. getAllTags returns one instance of each of the thirteen
 * subclasses for a given status. Each subclass chooses its message resource from its status every
 * time message is read, so the same tag gives different text for Blocked and Pending.
 */
package landaZo.core.presentation.flow.realtimemoderation

import kotlin.random.Random
import landaZo.core.R

/**
 * Each data subclass overrides status through its constructor parameter. Because of this, status
 * is part of the generated equals and hashCode, so Spam(Blocked) and Spam(Pending) are not equal.
 */
internal sealed class ModerationTag(
    open val status: ModerationStatus
) {
    /**
     * This is an Android string resource id, not text; the caller must resolve it against
     * resources.
     */
    abstract val message: Int
    /**
     * getModerationTag matches incoming tags against this value with case-sensitive equality. It
     * must stay unique across subclasses, because the when in getModerationTag takes the first
     * branch that matches.
     */
    abstract val serializedName: String

    /**
     * Every subclass follows this pattern: a when over status with no else branch, so any new
     * ModerationStatus value needs a branch in each subclass before the code compiles.
     */
    data class Doxxing(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_doxxing
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_doxxing
            }
        override val serializedName: String = "doxxing"
    }
    data class Duplication(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_duplication
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_duplication
            }
        override val serializedName: String = "duplication"
    }
    data class Emojis(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_emojis
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_emojis
            }
        override val serializedName: String = "emojis"
    }
    data class ExternalLinks(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_external_links
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_external_links
            }
        override val serializedName: String = "external_links"
    }
    data class GIFs(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_gifs
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_gifs
            }
        override val serializedName: String = "gifs"
    }
    data class Generic(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_generic
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_generic
            }
        override val serializedName: String = "generic"
    }
    data class Images(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_images
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_images
            }
        override val serializedName: String = "images"
    }
    data class RestrictedWords(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_restricted_words
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_restricted_words
            }
        override val serializedName: String = "restricted_words"
    }
    data class Spam(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_spam
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_spam
            }
        override val serializedName: String = "spam"
    }
    data class SuspectedBot(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_suspected_bot
                // Unlike the other tags, SuspectedBot has no pending text of its own and reuses
                // the generic pending resource.
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_generic
            }
        override val serializedName: String = "suspected_bot"
    }
    data class Toxicity(override val status: ModerationStatus) : ModerationTag(status) {
        /**
         * Each Toxicity instance gets its own generator seeded with 123. A fresh instance with a
         * given status therefore always returns the same resource on its first read of message.
         * This field is declared in the class body, so it is left out of equals and hashCode, and
         * two Toxicity objects with the same status are equal whatever state their generators are
         * in.
         */
        private val seededRandom = Random(123)
        override val message: Int
            get() = when (status) {
                // Each read of message draws again from seededRandom and advances it, so repeated
                // reads on one instance can switch between the two resources.
                ModerationStatus.Blocked -> listOf(
                    R.string.landazo_core_realtime_moderation_blocked_toxicity_1,
                    R.string.landazo_core_realtime_moderation_blocked_toxicity_2
                ).random(seededRandom)

                ModerationStatus.Pending -> listOf(
                    R.string.landazo_core_realtime_moderation_pending_toxicity_1,
                    R.string.landazo_core_realtime_moderation_pending_toxicity_2
                ).random(seededRandom)
            }
        override val serializedName: String = "toxicity"
    }
    data class Uppercase(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_uppercase
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_uppercase
            }
        override val serializedName: String = "uppercase"
    }
    data class Videos(override val status: ModerationStatus) : ModerationTag(status) {
        override val message: Int
            get() = when (status) {
                ModerationStatus.Blocked -> R.string.landazo_core_realtime_moderation_blocked_videos
                ModerationStatus.Pending -> R.string.landazo_core_realtime_moderation_pending_videos
            }
        override val serializedName: String = "videos"
    }

    companion object {
        /**
         * The status string is parsed by ModerationStatus.valueOf, so an unknown status is handled
         * by that call and does not reach the Generic fallback below.
         */
        fun getModerationTag(
            tag: String,
            statusAsString: String,
        ): ModerationTag = getModerationTag(tag, ModerationStatus.valueOf(statusAsString))
        fun getModerationTag(
            tag: String,
            status: ModerationStatus
        ): ModerationTag =
            when (tag) {
                Uppercase(status).serializedName -> Uppercase(status)
                Images(status).serializedName -> Images(status)
                Videos(status).serializedName -> Videos(status)
                GIFs(status).serializedName -> GIFs(status)
                ExternalLinks(status).serializedName -> ExternalLinks(status)
                Duplication(status).serializedName -> Duplication(status)
                Spam(status).serializedName -> Spam(status)
                Emojis(status).serializedName -> Emojis(status)
                RestrictedWords(status).serializedName -> RestrictedWords(status)
                Doxxing(status).serializedName -> Doxxing(status)
                Toxicity(status).serializedName -> Toxicity(status)
                // SuspectedBot is the last explicit branch; any other string, including an empty
                // one, gives Generic with the same status.
                SuspectedBot(status).serializedName -> SuspectedBot(status)
                else -> Generic(status)
            }

        /**
         * The list follows the same order as the branches in getModerationTag, with Generic added
         * at the end. Every element shares the status passed in.
         */
        fun getAllTags(status: ModerationStatus) : List<ModerationTag> = listOf(
            Uppercase(status),
            Images(status),
            Videos(status),
            GIFs(status),
            ExternalLinks(status),
            Duplication(status),
            Spam(status),
            Emojis(status),
            RestrictedWords(status),
            Doxxing(status),
            Toxicity(status),
            SuspectedBot(status),
            Generic(status),
        )

        /**
         * Generic with Pending is the value used when no specific tag or status applies.
         */
        fun default(): Generic = Generic(ModerationStatus.Pending)
    }
}
