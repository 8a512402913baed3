/*
 * Thrown when a conversation id has no cached entry. The message includes the id.
 */
package landaZo.core.data.errors.exceptions

internal class CachedConversationNotFoundException(conversationId: String) :
    Exception("No such Conversation with id: $conversationId stored in cache")
