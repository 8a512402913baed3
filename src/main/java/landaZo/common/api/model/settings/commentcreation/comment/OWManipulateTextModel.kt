/*
 * Bundles deprecated input text with its cursor range as an IntRange.
 */
package landaZo.common.api.model.settings.commentcreation.comment

import android.text.Spannable

@Deprecated("This class will be removed in SDK Version 3.0.0")
public data class OWManipulateTextModel(val text: Spannable, val cursorRange: IntRange)
