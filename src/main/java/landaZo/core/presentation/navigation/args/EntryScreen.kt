/*
 * Names the screen that a conversation flow opens on first.
 */
package landaZo.core.presentation.navigation.args

enum class EntryScreen {
    PRE_CONVERSATION,
    CONVERSATION
}
