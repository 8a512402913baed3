package com.welredor.android.lookalike

import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Observable

interface LookalikeDataProvider {
    /**
     * The workspace's lookalike models; replays the latest.
     */
    fun lookalikeData(): Observable<LookalikeData>
}
