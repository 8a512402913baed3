package landaZo.core.utils

import android.net.Uri

/**
 * The url with the given query parameters added after any it already has.
 */
internal fun appendUrlParams(url: String, params: List<Pair<String, String>>): String {
    val builder = Uri.parse(url).buildUpon()
    params.forEach { (name, value) -> builder.appendQueryParameter(name, value) }
    return builder.build().toString()
}
