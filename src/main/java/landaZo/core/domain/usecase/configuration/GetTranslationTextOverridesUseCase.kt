/*
 * Builds the translation text overrides for the device's default language from the locally stored
 * config only. invoke merges two sources into one map: the typed conversation config overrides,
 * then the report-submitted texts read from the standalone UI kit JSON.
 */
package landaZo.core.domain.usecase.configuration

import java.util.Locale

import javax.inject.Inject

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import landaZo.core.data.repository.ConfigRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetTranslationTextOverridesUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    private val owLogger: IOWLogger
) : BaseUseCase<EmptyParams, Map<TranslationTextOverrides, String>>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    override suspend fun invoke(params: EmptyParams): Map<TranslationTextOverrides, String> {
        // With no local config there is nothing to read, so the result is an empty map rather than
        // an error.
        val config = configRepository.getConfigLocally() ?: return mapOf()

        // Only the bare language code is used, for example "en" for an English locale, so both
        // sources must key their overrides by that code.
        val localLanguage = Locale.getDefault().language
        val translationTextMap = mutableMapOf<TranslationTextOverrides, String>()

        parseConversationConfigOverrides(config, localLanguage)?.let {
            translationTextMap.putAll(it)
        }

        // This source is merged second, so its values replace conversation values for the same
        // key.
        parseStandaloneUiKitOverrides(config, localLanguage)?.let {
            translationTextMap.putAll(it)
        }

        // Returns a read-only copy of the mutable map it built.
        return translationTextMap.toMap()
    }

    private fun parseConversationConfigOverrides(
        config: Config,
        lang: String
    ): Map<TranslationTextOverrides, String>? {
        // Any null level along this chain gives null, and invoke then adds nothing from this
        // source.
        return config.conversationConfig?.translationTextOverrides?.get(lang)
    }

    private fun parseStandaloneUiKitOverrides(
        config: Config,
        lang: String
    ): Map<TranslationTextOverrides, String>? {
        // jsonObject and jsonPrimitive throw when an element has a different JSON kind.
        // runCatching turns that into a logged error and a null result, so a malformed UI kit
        // section never fails invoke.
        return runCatching {
            // Walks lang, then "report-reasons-modal", then "submitted". Each present key among
            // title, button, description and standardDescription maps to its enum entry. If none
            // is present, takeIf returns null instead of an empty map.
            config.standaloneUiKitConfig.translationTextOverrides?.jsonObject
                ?.get(lang)
                ?.jsonObject
                ?.get("report-reasons-modal")
                ?.jsonObject
                ?.get("submitted")
                ?.jsonObject
                ?.let { submitted ->
                    mapOf(
                        "title" to TranslationTextOverrides.REPORT_SUBMITTED_TITLE,
                        "button" to TranslationTextOverrides.REPORT_SUBMITTED_BUTTON,
                        "description" to TranslationTextOverrides.REPORT_SUBMITTED_DESCRIPTION,
                        "standardDescription" to TranslationTextOverrides.REPORT_SUBMITTED_STANDARD_DESCRIPTION
                    ).mapNotNull { (key, type) ->
                        submitted[key]?.jsonPrimitive?.content?.let { value ->
                            type to value
                        }
                    }.toMap().takeIf { it.isNotEmpty() }
                }
        }.onFailure { error ->
            owLogger.e("Failed to parse standalone UI kit overrides", exception = error)
        }.getOrNull()
    }
}
