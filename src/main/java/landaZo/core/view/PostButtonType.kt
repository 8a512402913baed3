/*
 * States that PostButton.setText turns into a label or a progress spinner.
 */
package landaZo.core.view

enum class PostButtonType {
    None,
    Post,
    Update,
    SignUpToPost,
    PostAnyway,
    Loading
}
