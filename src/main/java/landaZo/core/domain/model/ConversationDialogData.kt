/*
 * Describes a dialog's texts and button callbacks; both callbacks default to no-ops, while title
 * and negative text are optional.
 */
package landaZo.core.domain.model

data class ConversationDialogData(
    val title: String? = null,
    val message: String,
    val positiveButtonText: String,
    val onPositiveButtonClick: () -> Unit = {},
    val negativeButtonText: String? = null,
    val onNegativeButtonClick: () -> Unit = {}
)
