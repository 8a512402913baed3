package landaZo.core.api.extras

import landaZo.common.api.exceptions.OWError
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentthread.OWCommentThreadSettings
import landaZo.common.api.model.settings.conversation.OWConversationSettings
import landaZo.common.api.model.settings.preconversation.OWPreConversationSettings
import landaZo.common.internal.exceptions.SPNoInternetConnectionException
import landaZo.common.internal.exceptions.SPSdkDisabledException
import landaZo.common.internal.exceptions.SPServerErrorException
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.data.errors.exceptions.NoInternetConnectionIOException
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.errors.exceptions.ServerErrorException

/**
 * Extension function for converting a Throwable to a SpotException.
 * @return SpotException representation of the Throwable.
 */
@Suppress("DEPRECATION")
@Deprecated("Replace toSpotException with OWError")
fun Throwable.toSpotException(): SpotException {
    // Branches are tried top to bottom, so the three data-layer exceptions get their specific
    // mapping, an existing OWError passes through unwrapped, and anything else is wrapped once in
    // OWError.
    return when (this) {
        is NoInternetConnectionIOException -> {
            // If it's a NoInternetConnectionIOException, create a SpotException indicating no internet connection.
            SPNoInternetConnectionException()
        }

        is SdkDisabledException -> {
            // If it's an SdkDisabledException, create a SpotException indicating SDK is disabled.
            SPSdkDisabledException()
        }

        is ServerErrorException -> {
            // If it's a ServerErrorException, create a SpotException with default values.
            SPServerErrorException(-1, "Server Error", null)
        }

        is OWError -> {
            // If it's already an OWError, return the Throwable itself.
            this
        }

        else -> {
            // For other types of exceptions, create a generic OWError.
            OWError(this)
        }
    }
}

/**
 * Creates default ConversationOptions with optional custom settings.
 * @param articleSettings Custom OWArticleSettings (default: OWArticleSettings()).
 * @param additionalSettings Custom OWAdditionalSettings (default: OWAdditionalSettings()).
 * @param preConversationSettings Custom OWPreConversationSettings (default: null).
 * @param conversationSettings Custom OWConversationSettings (default: null).
 * @param commentThreadSettings Custom OWCommentThreadSettings (default: null).
 * @param commentCreationSettings Custom OWCommentCreationSettings (default: null).
 * @param viewableMode Custom OWViewableMode (default: OWViewableMode.PART_OF_FLOW).
 * @return ConversationOptions with specified settings.
 */
internal fun createDefaultOptions(
    articleSettings: OWArticleSettings = OWArticleSettings(),
    additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
    preConversationSettings: OWPreConversationSettings? = null,
    conversationSettings: OWConversationSettings? = null,
    commentThreadSettings: OWCommentThreadSettings? = null,
    commentCreationSettings: OWCommentCreationSettings? = null,
    viewableMode: OWViewableMode = OWViewableMode.PART_OF_FLOW,
): ConversationOptions {
    // Set customized various settings in additionalSettings
    additionalSettings.preConversationSettings =
        preConversationSettings ?: additionalSettings.preConversationSettings
    // A null argument keeps the value already on additionalSettings instead of clearing it. The
    // same rule holds for the three assignments below.
    additionalSettings.conversationSettings =
        conversationSettings ?: additionalSettings.conversationSettings
    // The caller's additionalSettings object is changed in place, so passing a shared instance
    // alters it for every other holder.
    additionalSettings.commentThreadSettings =
        commentThreadSettings ?: additionalSettings.commentThreadSettings
    // When additionalSettings is left at its default, a fresh OWAdditionalSettings is built for
    // each call, so nothing carries over between calls.
    additionalSettings.commentCreationSettings =
        commentCreationSettings ?: additionalSettings.commentCreationSettings


    // Every section setting now lives inside additionalSettings. Only article settings and
    // viewable mode are passed on their own.
    return ConversationOptions(
        articleSettings = articleSettings,
        additionalSettings = additionalSettings,
        viewableMode = viewableMode,
    )
}
