/*
 * Pairs a read-only flag with an empty-conversation flag as one immutable value.
 */
package landaZo.core.presentation.flow.model

internal data class ReadOnlyData(
    val isReadOnly: Boolean,
    val isConversationEmpty: Boolean
)
