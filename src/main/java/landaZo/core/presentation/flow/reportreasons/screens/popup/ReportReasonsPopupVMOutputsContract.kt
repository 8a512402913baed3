/*
 * Read-only state the popup renders: the brand color and variant, both null until initialization,
 * the appeal flag, and translation overrides, which stay empty until loaded.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import kotlinx.coroutines.flow.StateFlow
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState

internal interface ReportReasonsPopupVMOutputsContract {
    val brandColorStateFlow: StateFlow<Int?>
    val viewTypeStateFlow: StateFlow<PopupViewState?>
    fun isAppealEnabledStateFlow(): StateFlow<Boolean>
    val translationTextOverridesStateFlow: StateFlow<Map<TranslationTextOverrides, String>>
}
