package landaZo.core.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import landaZo.core.Constants
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.utils.serialization.JsonSerializer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Uploads a comment image to the image host: the server signs the upload first, then the image goes
 * up, as the data URL the composer makes of it (data:image/jpeg;base64,…), under the given public id.
 */
internal class CloudinaryFactory private constructor(
    private val client: OkHttpClient,
    private val uploadUrl: String
) {

    /**
     * On success onUploadSuccess gets the width and height the host reports; any failure, of the
     * signing or of the upload, goes to onError with its message.
     */
    suspend fun uploadToCloudinary(
        cloudinarySignUseCase: CloudinarySignUseCase,
        postId: String,
        publicId: String,
        base64Image: String,
        onUploadSuccess: (width: Int, height: Int) -> Unit,
        onError: (String) -> Unit
    ) {
        val timestamp = (System.currentTimeMillis() / Constants.MILLIS_IN_ONE_SECOND).toString()
        val signResponse = cloudinarySignUseCase(
            CloudinarySignUseCase.InParams(postId, CloudinaryLoginRequest(publicId, timestamp))
        )
        val signature = when (signResponse) {
            is UseCaseResponse.Success -> signResponse.data
            is UseCaseResponse.Failure -> {
                onError(signResponse.exception.message ?: "Image upload could not be signed")
                return
            }
        }
        val body = FormBody.Builder()
            .add("file", base64Image)
            .add("public_id", publicId)
            .add("timestamp", timestamp)
            .add("signature", signature)
            .add("api_key", Constants.CLOUDINARY_API_KEY)
            .build()
        val result = withContext(Dispatchers.IO) {
            runCatching {
                client.newCall(Request.Builder().url(uploadUrl).post(body).build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (!response.isSuccessful) error("Image upload failed with HTTP ${response.code}")
                    val json = JsonSerializer.json.parseToJsonElement(text).jsonObject
                    json.getValue("width").jsonPrimitive.int to json.getValue("height").jsonPrimitive.int
                }
            }
        }
        result.fold(
            onSuccess = { (width, height) -> onUploadSuccess(width, height) },
            onFailure = { onError(it.message ?: "Image upload failed") }
        )
    }

    companion object {
        @Volatile
        private var instance: CloudinaryFactory? = null

        @Synchronized
        fun getInstance(): CloudinaryFactory =
            instance ?: CloudinaryFactory(OkHttpClient(), Constants.BASE_CLOUDINARY_URL.trimEnd('/')).also {
                instance = it
            }
    }
}
