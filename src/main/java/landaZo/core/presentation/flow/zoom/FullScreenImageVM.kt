/*
 * Turns the fragment's image id into a full-size image URL, and close requests into a one-shot
 * close signal. The same object serves as its own inputs and outputs.
 */
package landaZo.core.presentation.flow.zoom

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import landaZo.core.Constants
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs

internal class FullScreenImageVM @Inject constructor(
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<FullScreenImageFragment.Arguments>(authorizationRepository),
    FullScreenImageVMOutputsContract,
    FullScreenImageVMInputsContract,
    FullScreenImageVMContract {
    override val inputs: FullScreenImageVMInputsContract = this
    override val outputs: FullScreenImageVMOutputsContract = this

    /**
     * With no replay, only active collectors see a close signal. The one-slot buffer lets tryEmit
     * succeed without suspending while the collector is busy. If the slot is already full, tryEmit
     * returns false and that signal is dropped.
     */
    private var _closeActivitySharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val closeActivitySharedFlow = _closeActivitySharedFlow.asSharedFlow()

    /**
     * Null until initWithArgs runs; the fragment skips that null.
     */
    private var _imageUrl = MutableStateFlow<String?>(null)
    override val imageUrl: StateFlow<String?> = _imageUrl

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
    }

    override fun initWithArgs(arguments: FullScreenImageFragment.Arguments) {
        val imageUrl = buildImageUrl(arguments.imageId)
        _imageUrl.value = imageUrl
    }

    private fun buildImageUrl(imageId: String): String {
        // Every "#" in the id becomes Constants.AVATAR_URL before it is appended to the base path.
        return "https://images.media-host.example/image/upload/f_png/" + imageId.replace("#", Constants.AVATAR_URL)
    }

    override fun onUIEvent(uiEvent: FullScreenImageUIEvent) {
        when (uiEvent) {
            FullScreenImageUIEvent.OnCloseButtonClicked,
            FullScreenImageUIEvent.OnBackPressedClicked,
            -> {
                _closeActivitySharedFlow.tryEmit(Unit)
            }
        }
    }
}
