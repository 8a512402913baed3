/*
 * Deletes stored aliases once their expiry passes, by watching the alias stream and arming one
 * timer for the earliest expiry; switchMap cancels that timer whenever a new distinct list
 * arrives.
 */
package com.welredor.android.identify

import com.welredor.android.identify.db.AliasDao
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Handles scheduling deletion of expired aliases.
 */
class AliasExpiryHandler(
    private val dao: AliasDao,
    private val logger: Logger,
    private val currentTimeFunc: () -> Long
) {
    fun run(): Completable {
        // Example: expiries 5000 and 9000 at time 2000 start a 3000 ms timer emitting 5000;
        // aliases without expiry are skipped, and none at all schedules nothing.
        return dao.aliases()
            .distinctUntilChanged()
            .switchMap { aliases ->
                val earliestExpiry = aliases
                    .asSequence()
                    .mapNotNull { it.expiry?.time }
                    .minOrNull()

                // Wait until the earliest expiry is reached, then emit that expiry time
                earliestExpiry
                    ?.let { timestamp ->
                        Flowable
                            .timer(
                                timestamp - currentTimeFunc(),
                                TimeUnit.MILLISECONDS
                            )
                            .map { timestamp }
                    }
                    ?: Flowable.empty()
            }
            .doOnNext { earliestExpiry ->
                val deletedTags = dao.deleteAliasesExpiringAt(earliestExpiry)
                // Only aliases whose expiry equals the emitted timestamp are deleted, so ties at
                // the earliest expiry go together.
                logger.i { "Aliases deleted due to expiry: ${deletedTags.joinToString { it }}" }
            }
            .doOnError { logger.e(it) { "Error deleting expired aliases" } }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }
}
