/*
 * Uploads a comment image for the current post through the CloudinaryFactory singleton. On success
 * it records the image's id and size as the comment's image, but only if that upload is still the
 * current one. On failure it reports a native error event, shows a general error and removes the
 * attachment.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.R
import landaZo.core.data.remote.model.ImageContentType
import landaZo.core.utils.CloudinaryFactory

internal suspend fun CommentCreationViewModel.uploadImage(publicId: String, imageString: String) {
    CloudinaryFactory.getInstance()
        .uploadToCloudinary(
            cloudinarySignUseCase,
            getCurrentPostId(),
            publicId,
            imageString,
            onUploadSuccess = { width, height ->
                if (imageLoadingLiveData.value == true && currentImageId == publicId) {
                    // the first constructor parameter keeps its default value
                    imageData = ImageContentType(
                        imageId = publicId,
                        originalHeight = height,
                        originalWidth = width
                    )
                    // The check above ignores results from an upload that was cancelled or
                    // replaced: if loading has already ended, or currentImageId now names another
                    // image, imageData is not changed. When the check passes, false is posted only
                    // after imageData is set.
                    imageLoadingLiveData.postValue(false)
                }
            },
            onError = { error ->
                execute {
                    // The error is turned into an event and reported under the current post id
                    // inside execute; the user-facing error and the attachment removal follow that
                    // call.
                    val errorEvent = errorEventCreator.createNativeError(error)
                    errorEventUseCase.execute(
                        getCurrentPostId(),
                        errorEvent
                    )
                }

                errorRequestFailedLiveData.postValue(R.string.landazo_core_general_error)
                onGifOrImageRemoved()
            }
        )
}
