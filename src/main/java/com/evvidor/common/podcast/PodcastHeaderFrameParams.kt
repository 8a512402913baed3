/*
 * Holds the frame parameters for a podcast header: an image, a description and a string extras
 * map. Subscription links are derived from the entries of that map whose keys carry a marker.
 */
package com.evvidor.common.podcast

import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.io.Serializable
import java.util.HashMap

open class PodcastHeaderFrameParams : FrameParams(), Serializable {

    var image: Image? = null
        private set

    var description: Text? = null
        private set

    private var extras: Map<String, String>? = null

    // Rebuilt from the "subscribeLinks#"-prefixed extras on every read
    var subscriptionLinks: Map<String, String>? = null
    get() {
        // A getter read returns an empty map, never null, when there are no extras; keys
        // containing the marker anywhere are kept with every occurrence removed, e.g.
        // "subscribeLinks#rss" becomes "rss".
        field = HashMap()
        extras?.forEach {
            if ((it.key).contains("subscribeLinks#")) {
                (field as HashMap<String, String>)[it.key.replace("subscribeLinks#", "")] =
                    it.value
            }
        }
        return field
    }
        private set
}
