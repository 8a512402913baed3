/*
 * Carries the current input text and its cursor range to text-manipulation callbacks.
 */
package landaZo.common.conversation.comment

import android.text.Spannable

data class OWManipulateTextModel(
    val text: Spannable,
    val cursorRange: IntRange,
)
