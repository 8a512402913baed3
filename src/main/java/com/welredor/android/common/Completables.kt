package com.welredor.android.common

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

object Completables {
    /**
     * Merges the given completables. Each source's error is carried through the merge as a value
     * and raised again afterwards.
     *
     * @param sources the completables to merge
     * @return a Completable that completes once the merged sources are done
     */
    fun safeMergeArray(
        vararg sources: Completable
    ): Completable {
        // Only error values decrement this, because && short-circuits on the empty Option.
        val wipCount: AtomicInteger = AtomicInteger(sources.size)

        // Errors become values, so Single.merge itself never fails.
        val errorsAsSingleWithAllToSynchErrorSourcesEmitted =
            sources.fold(ArrayList<Single<Option<Throwable>>>(sources.size), { list, completable ->
                list.add(
                    completable.toSingleDefault<Option<Throwable>>(None)
                        .onErrorReturn { Some(it) }
                )
                list
            })

        // With no sources the merge completes at once. Once every source has errored, takeUntil
        // ends the stream. flatMapCompletable turns each error value back into an error.
        return Single.merge(errorsAsSingleWithAllToSynchErrorSourcesEmitted)
            .takeUntil { error: Option<Throwable> ->
                error.isSome() && wipCount.decrementAndGet() == 0
            }
            .flatMapCompletable { error ->
                error.fold({ Completable.complete() }, { Completable.error(it) })
            }
    }
}
