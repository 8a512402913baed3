/*
 * Any request routed through this interceptor fails at once, because intercept always throws
 * IllegalAccessError and never reaches the network. The helper reads a named JSON file from the
 * app assets into a UTF-8 string.
 */
package landaZo.core.data.remote.api.interceptor

import android.content.Context
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.remote.api.interceptor.mock.FakeResponse

internal class MockInterceptor(private val appContext: Context) : Interceptor {

    private val list: List<FakeResponse> = emptyList()

    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError(
            "MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode"
        )
    }

    /**
     * The name is given without its extension, so "config_response" opens "config_response.json".
     * If opening or reading throws an IOException, the stack trace is printed and an empty string
     * is returned.
     */
    private fun loadJSONFromAsset(context: Context, jsonFileName: String): String {
        var json = ""
        try {
            val stream = context.assets.open("$jsonFileName.json")
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()
            json = String(bytes, Charset.forName("UTF-8"))
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return json
    }
}
