/*
 * On post click, saves the nickname when one is given, then posts with the activity's package
 * name, the thread flag and the previous button type.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.view.PostButtonType

internal class PostMessageCallback(
    private val uiEvent: CommentCreationUIEvent.OnPostClicked,
    private val vm: CommentCreationVM,
    private val previousButtonType: PostButtonType
) {
    operator fun invoke() {
        uiEvent.nickname?.let { vm.sharedPreferencesProvider.saveNickname(it) }
        vm.postMessage(
            uiEvent.activityContext.packageName,
            uiEvent.isThread,
            previousButtonType
        )
    }
}
