/*
 * Two error categories: network failures and any other failure.
 */
package landaZo.core.domain.appenum

enum class ConversationErrorType {

    NETWORK_ERROR,

    ANOTHER_ERROR
}
