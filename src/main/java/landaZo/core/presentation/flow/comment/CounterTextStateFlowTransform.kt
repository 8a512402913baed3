/*
 * Formats the typed length over the limit; for example, 12 characters with limit 500 give
 * "12/500".
 */
package landaZo.core.presentation.flow.comment

internal class CounterTextStateFlowTransform {
    suspend operator fun invoke(charLimit: Int, text: String): String {
        return "${text.length}/${charLimit}"
    }
}
