/*
 * Holds one message: its id, content list, timestamp and type string.
 */
package landaZo.core.domain.model

internal data class Message(val id: String, val content: List<Content>, val timestamp: Long, val type: String)
