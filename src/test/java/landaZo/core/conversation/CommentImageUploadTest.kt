package landaZo.core.conversation

import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import landaZo.core.SdkGraphRule
import landaZo.core.utils.CloudinaryFactory
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An image in a comment: signed by the gateway, the image goes up to the image host as the
 * data URL the composer makes of it, and the host's size comes back.
 */
@RunWith(RobolectricTestRunner::class)
class CommentImageUploadTest {

    @get:Rule
    val sdk = SdkGraphRule()

    @Test
    fun imageGoesUpAsTheComposersDataUrl() {
        sdk.on("conversation/sign-upload", """{"signature":"s1"}""")
        sdk.on("upload", """{"width":4,"height":3}""")
        // The image host is a fixed address in the SDK; the factory is pointed at this machine.
        val factory = CloudinaryFactory::class.java.getDeclaredConstructor(OkHttpClient::class.java, String::class.java)
            .apply { isAccessible = true }.newInstance(OkHttpClient(), sdk.server.url("/upload").toString())
        var size: Pair<Int, Int>? = null
        runBlocking {
            factory.uploadToCloudinary(sdk.get(), "post1", "img1", "data:image/jpeg;base64,AAAA", { w, h -> size = w to h }, { error(it) })
        }

        val form = sdk.taken().single { it.path == "/upload" }.body.readUtf8().split("&")
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        assertEquals("data:image/jpeg;base64,AAAA", form["file"])
        assertEquals("s1", form["signature"])
        assertEquals(4 to 3, size)
    }
}
