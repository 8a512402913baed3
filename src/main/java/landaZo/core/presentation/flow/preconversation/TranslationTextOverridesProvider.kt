/*
 * Hands out the map of translation text overrides held by the view-model outputs, read anew on
 * each call.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.TranslationTextOverrides

internal class TranslationTextOverridesProvider(
    private val outputs: PreConversationVMOutputsContract
) : () -> Map<TranslationTextOverrides, String> {

    override fun invoke(): Map<TranslationTextOverrides, String> =
        outputs.translationTextOverrides
}
