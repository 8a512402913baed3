/*
 * Every call to intercept throws IllegalAccessError, so a client with this interceptor installed
 * fails each request. Its helper reads the asset "<name>.json" into a UTF-8 string. On an
 * IOException, the helper prints the stack trace and returns an empty string.
 */
package landaZo.core.data.api.interceptor

import android.content.Context
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.api.interceptor.mock.FakeResponse

class MockInterceptor (
    private val appContext: Context
) : Interceptor {

    private val list: List<FakeResponse> = emptyList()

    override fun intercept(chain: Interceptor.Chain): Response =
            throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes " +
                    "and bound to be used only with DEBUG mode")

    private fun loadJSONFromAsset(context: Context, jsonFileName: String): String {
        val json: String
        try {
            val jsonInputStream: InputStream = context.assets.open("$jsonFileName.json")
            // The buffer is sized by available() and filled with one read call.
            val size = jsonInputStream.available()
            val buffer = ByteArray(size)
            jsonInputStream.read(buffer)
            jsonInputStream.close()
            val charset: Charset = Charset.forName("UTF-8")
            json = String(buffer, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            // An empty result therefore cannot be told apart from an empty file.
            return ""
        }
        return json
    }

}
