/*
 * Holds a post button's type together with whether it is enabled.
 */
package landaZo.core.presentation.model

import landaZo.core.view.PostButtonType

data class PostButtonState(
    val type: PostButtonType,
    val isEnabled: Boolean,
)
