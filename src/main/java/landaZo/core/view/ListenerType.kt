/*
 * Declares two listener kinds, Scroll and Global, with no behavior.
 */
package landaZo.core.view

enum class ListenerType {
    Scroll,
    Global,
}
