/*
 * Defines a closed set of key and value pairs for attaching context to crash reports. Each variant
 * holds one String value and maps to a fixed tag name through toTagName, which returns a constant
 * and never reads value. Some variants fill in their value from build constants or the device's
 * Build fields, so callers can create them without arguments. Others, such as the publisher and
 * conversation option tags, take their value from the caller.
 */
package landaZo.core.crashsystem

import android.os.Build

/**
 * Because the interface is sealed, a when over CrashSystemTag is exhaustive, so any new variant
 * forces each such when to handle it.
 */
internal sealed interface CrashSystemTag {

    /**
     * The raw tag value is always a String, so non-text data must be turned into text before it is
     * stored here.
     */
    val value: String

    /**
     * Gives the report key for the variant. Every variant returns the same literal for any value,
     * so two tags of one class share one key.
     */
    fun toTagName(): String

    /**
     * Has no default, so the caller must always supply the platform string.
     */
    data class Platform(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_platform"
        }
    }

    data class SpotId(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_spot_id"
        }
    }

    data class PostId(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_post_id"
        }
    }

    /**
     * A default argument is used only when the caller omits it. BuildType() holds "release", while
     * BuildType("debug") overrides it. Equality in data classes compares value, so those two are
     * not equal.
     */
    data class BuildType(override val value: String = "release") : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_build_type"
        }
    }

    data class BuildFlavor(override val value: String = "publicSdk") : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_build_flavor"
        }
    }

    /**
     * Build.MODEL is read each time the constructor runs without an argument, not once per class
     * load.
     */
    data class DeviceModel(override val value: String = Build.MODEL) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_device_model"
        }
    }

    /**
     * Holds the release string from Build.VERSION.RELEASE as is, with no parsing.
     */
    data class AndroidVersion(override val value: String = Build.VERSION.RELEASE) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_android_version"
        }
    }

    /**
     * SDK_INT is an Int and is stored as text. An API level of 34 gives the value "34".
     */
    data class AndroidApiLevel(override val value: String = Build.VERSION.SDK_INT.toString()) :
        CrashSystemTag {
        override fun toTagName(): String {
            return "ow_android_api_level"
        }
    }

    /**
     * The three publisher tags have no defaults, so their values come only from the caller.
     */
    data class PublisherEnvironment(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_publisher_environment"
        }
    }

    data class PublisherScheme(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_publisher_scheme"
        }
    }

    data class PublisherVersion(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_publisher_version"
        }
    }

    /**
     * Each conversation option tag stores its setting as a string key under its own tag name, so
     * one report can carry several options at once.
     */
    data class ConversationOptionsConversationStyle(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_conversation_style"
        }
    }

    data class ConversationOptionsViewableMode(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_viewable_mode"
        }
    }

    data class ConversationOptionsSortOption(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_sort_option"
        }
    }

    data class ConversationOptionsCommentCreationStyle(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_comment_creation_style"
        }
    }

    data class ConversationOptionsInitialSortOption(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_initial_sort_option"
        }
    }

    data class ConversationOptionsLanguageStrategy(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_language_strategy"
        }
    }

    data class ConversationOptionsLocaleStrategy(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_locale_strategy"
        }
    }

    data class ConversationOptionsDisplayArticleHeader(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_display_article_header"
        }
    }

    /**
     * Boolean settings must arrive as text. For example, true.toString() gives "true".
     */
    data class ConversationOptionsIsDarkMode(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_is_dark_mode"
        }
    }

    data class ConversationOptionsArticleSection(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_article_section"
        }
    }

    data class ConversationOptionsPreConversationStyle(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_pre_conversation_style"
        }
    }

    /**
     * Any structured data must be flattened into a single string by the caller before it is placed
     * here.
     */
    data class ConversationOptionsCustomBiData(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_custom_bi_data"
        }
    }

    data class ConversationOptionsFilterTabsOverrides(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_filter_tabs_overrides"
        }
    }

    /**
     * This is the last variant. Adding another variant needs a new data class with its own unique
     * toTagName literal, because reusing a literal would make two variants share one report key.
     */
    data class ConversationOptionsReadOnly(override val value: String) : CrashSystemTag {
        override fun toTagName(): String {
            return "ow_conversation_options_read_only"
        }
    }
}
