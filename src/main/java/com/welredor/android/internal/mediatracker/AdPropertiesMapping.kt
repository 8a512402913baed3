package com.welredor.android.internal.mediatracker

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties

/**
 * The ad's properties under the "ad" key, leaving out the unknown ones.
 */
internal fun AdTracker.AdProperties.toEventProperties(): EventProperties =
    EventProperties.Builder()
        .with(
            "ad",
            EventProperties.Builder()
                .with("title", title)
                .with("duration", durationInSeconds)
                .with("muted", isMuted)
                .with("campaignId", campaignId)
                .with("creativeId", creativeId)
                .build()
        )
        .build()
