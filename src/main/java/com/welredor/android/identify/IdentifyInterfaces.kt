package com.welredor.android.identify

import com.welredor.android.identify.db.model.AliasInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserIdProvider {
    /**
     * The current user's Welredor ID; replays the latest.
     */
    fun userIdObservable(): Observable<String>
}

interface AliasPublisher {
    /**
     * Publishes the stored aliases once and gives them.
     */
    fun publishFirst(): Single<List<AliasInfo>>

    /**
     * Publishes every later change to the aliases, starting from [aliases].
     */
    fun publishChanges(aliases: List<AliasInfo>): Completable
}
