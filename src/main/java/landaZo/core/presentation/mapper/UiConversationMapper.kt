/*
 * Builds the screen model for a conversation from its domain data plus caller options. Article
 * metadata from the options replaces the conversation's own extract data, but only when the
 * article has a title. The read-only flag comes from isReadOnlyEnabled, where an article-level
 * mode can override the server value.
 */
package landaZo.core.presentation.mapper

import landaZo.common.api.model.settings.article.OWReadOnlyMode
import landaZo.core.ConversationOptions
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.presentation.flow.model.ReadOnlyData
import landaZo.core.utils.getArticle

internal fun Conversation.toUiModel(options: ConversationOptions): ConversationUI = ConversationUI(
    conversationId = conversationId,
    messagesCount = messagesCount.coerceAtLeast(0),
    extraData = options.getArticle()
        ?.takeIf { it.title != null }
        ?.let {
            // Width and height are fixed at 0. Null text fields become empty strings, and a null
            // title was already filtered out above.
            ExtractData(
                description = it.subtitle.orEmpty(),
                height = 0,
                thumbnailUrl = it.thumbnailUrl.orEmpty(),
                title = it.title.orEmpty(),
                url = it.url.orEmpty(),
                width = 0
            )
        } ?: extractData,
    readOnlyData = ReadOnlyData(isReadOnly = isReadOnlyEnabled(options, readOnly), isConversationEmpty = messagesCount == 0),
    sortBy = sortBy,
    tabId = tabId,
)

internal fun isReadOnlyEnabled(
    options: ConversationOptions,
    conversationReadOnly: Boolean,
): Boolean =
    when (options.articleSettings?.additionalSettings?.readOnlyMode ?: OWReadOnlyMode.SERVER) {
        OWReadOnlyMode.SERVER -> conversationReadOnly
        OWReadOnlyMode.ENABLE -> true
        OWReadOnlyMode.DISABLE -> false
    }
