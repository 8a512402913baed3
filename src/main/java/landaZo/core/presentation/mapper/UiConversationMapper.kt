package landaZo.core.presentation.mapper

import landaZo.common.api.model.settings.article.OWReadOnlyMode
import landaZo.core.ConversationOptions
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.presentation.flow.model.ReadOnlyData
import landaZo.core.utils.getArticle

/**
 * Negative message counts display as 0, but hasNoMessages tests the raw count. Host article data
 * replaces the server's extractData only when the article has a title.
 */
internal fun Conversation.toUiModel(options: ConversationOptions): ConversationUI = ConversationUI(
    id = conversationId,
    totalCount = messagesCount.coerceAtLeast(0),
    extractData = options.getArticle()
        ?.takeIf { it.title != null }
        ?.let {
            ExtractData(
                description = it.subtitle.orEmpty(),
                gdprRegulation = 0,
                image = it.thumbnailUrl.orEmpty(),
                title = it.title.orEmpty(),
                url = it.url.orEmpty(),
                version = 0
            )
        } ?: extractData,
    isReadOnly = ReadOnlyData(readOnlyData = isReadOnlyEnabled(options, readOnly), hasNoMessages = messagesCount == 0),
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
