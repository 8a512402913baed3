package com.sylavel.newskit.data.api.model

import java.io.File
import java.io.Serializable

/**
 * A remote file downloaded for offline use: where it came from and where it is stored.
 */
open class SavedFile(
    var onlineURL: String? = null,
    var localFile: File? = null
) : Serializable
