/*
 * Returns the content's text, or an empty string when it is null.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.model.Content

internal object ContentTextOrEmpty {
    operator fun invoke(content: Content): CharSequence {
        return content.text ?: ""
    }
}
