/*
 * Reads the online-dot disable flag from the view-model outputs afresh on each call.
 */
package landaZo.core.presentation.flow.preconversation

internal class DisableOnlineDotIndicatorProvider(
    private val outputs: PreConversationVMOutputsContract
) : () -> Boolean {

    override fun invoke(): Boolean =
        outputs.disableOnlineDotIndicator
}
