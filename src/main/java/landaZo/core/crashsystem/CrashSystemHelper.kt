package landaZo.core.crashsystem

import landaZo.common.api.OWManager
import landaZo.core.ConversationOptions
import landaZo.core.utils.getCommentCreationStyle
import landaZo.core.utils.getConversationStyle
import landaZo.core.utils.getPreConversationStyle

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal object CrashSystemHelper {

        /**
         * Sets a list of tags to identify the current LandaZo conversation.
         * This function helps distinguish between different user configurations
         * of posts and conversations in crash reports.
         *
         * @param options The [ConversationOptions] object containing the setup parameters
         * to be attached to the crash system for tracking.
         */
    fun setConversationOptionsTags(owManager: OWManager, options: ConversationOptions) {
        // A null anywhere in this chain leaves the value null, and toString() below then records
        // the text "null" rather than dropping the tag.
        val displayArticleHeader = options.articleSettings?.additionalSettings?.headerStyle
        val readOnlyMode = options.articleSettings?.additionalSettings?.readOnlyMode
        val preConversationStyle = options.getPreConversationStyle()
        val conversationStyle = options.getConversationStyle()
        val commentCreationStyle = options.getCommentCreationStyle()
        val languageStrategy = owManager.helpers.languageStrategy
        val localeStrategy = owManager.helpers.localeStrategy
        val initialSortOption = owManager.ui.customizations.sorting.initialSortOption
        val sortOptionText = owManager.ui.customizations.sorting.sortOptionText
        val analyticAdditionalInfo = owManager.analytics.analyticAdditionalInfo
        val articleSection = options.articleSettings?.additionalSettings?.section
        // These tags are always set, whatever the options hold. Absent settings appear as "null".
        val additionTags = listOf(
            CrashSystemTag.ConversationOptionsDisplayArticleHeader(displayArticleHeader.toString()),
            CrashSystemTag.ConversationOptionsReadOnly(readOnlyMode.toString()),
            CrashSystemTag.ConversationOptionsPreConversationStyle(preConversationStyle.toString()),
            CrashSystemTag.ConversationOptionsConversationStyle(conversationStyle.toString()),
            CrashSystemTag.ConversationOptionsCommentCreationStyle(commentCreationStyle.toString()),
            CrashSystemTag.ConversationOptionsLanguageStrategy(languageStrategy.toString()),
            CrashSystemTag.ConversationOptionsLocaleStrategy(localeStrategy.toString()),
            CrashSystemTag.ConversationOptionsViewableMode(options.viewableMode.toString())
        )
        // Every tag goes through CrashSystemManager. Nothing is recorded while it is disabled by
        // config, and before init each tag only logs a warning.
        CrashSystemManager.setTags(additionTags)

        // Add article section tag only if it is not null or empty
        articleSection
            ?.takeIf { it.isNotEmpty() }
            ?.let { section ->
                CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsArticleSection(section))
            }
        // Add sort options tag only if there are sort option texts
        sortOptionText
            .takeIf { it.isNotEmpty() }
            ?.let { sortOptions ->
                CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsSortOption(sortOptions.toString()))
            }
        // Add initial sort option tag
        CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsInitialSortOption(initialSortOption.toString()))
        // Add Custom BI Data tag, or null if there is no data
        val customBiData =
            if (!analyticAdditionalInfo.customBIData.isNullOrEmpty()) {
                analyticAdditionalInfo.customBIData
            } else {
                null
            }
        // When customBIData is empty, the value is null and toString() yields "null", so this tag
        // is still set every time.
        CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsCustomBiData(customBiData.toString()))
    }
}
