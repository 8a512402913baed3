/*
 * Applies a loaded image's width and height to the view model only while loading is active and
 * this image is still current, then clears the loading flag.
 */
package landaZo.core.presentation.flow.comment

internal class ImageSizeUpdater(
    private val vm: CommentCreationVM,
    private val publicId: String
) {
    operator fun invoke(width: Int, height: Int) {
        if (vm._imageLoadingStateFlow.value && vm.currentImageId == publicId) {
            vm.updateImageContent(publicId, width, height)
            vm._imageLoadingStateFlow.compareAndSet(expect = true, update = false)
        }
    }
}
