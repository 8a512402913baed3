/*
 * Reads the stored aliases as AliasInfo lists and posts the whole list to the identify API under
 * welredorId. publishFirst sends the first stored list and then hands it on. publishChanges takes
 * that list as its baseline, so a list already sent is not posted a second time.
 */
package com.welredor.android.identify

import com.welredor.android.identify.api.IdentifyApi
import com.welredor.android.identify.api.model.IdentifiedAlias
import com.welredor.android.identify.api.model.IdentifyBody
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasInfo
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Publishes the user's stored aliases to the identify API: once at start, then after each change.
 * A failed publish is logged and the aliases are sent again with the next change.
 */
internal class AliasPublisherImpl(
    private val dao: AliasDao,
    private val api: IdentifyApi,
    private val welredorId: String,
    private val logger: Logger
) : AliasPublisher {

    override fun publishFirst(): Single<List<AliasInfo>> =
        dao.aliases()
            .firstOrError()
            .map { aliases -> aliases.map { AliasInfo(it.tag, it.alias, it.priority) } }
            .flatMap { aliases -> send(aliases).andThen(Single.just(aliases)) }

    /**
     * The baseline goes first so that distinctUntilChanged drops a stored list equal to it, and
     * skip(1) then drops the baseline itself. Example: with baseline [A], if the store emits [A]
     * and then [A,B], only [A,B] is sent.
     */
    override fun publishChanges(aliases: List<AliasInfo>): Completable =
        dao.aliases()
            .map { entities -> entities.map { AliasInfo(it.tag, it.alias, it.priority) } }
            .startWith(aliases)
            .distinctUntilChanged()
            .skip(1)
            .concatMapCompletable { send(it).onErrorComplete() }

    private fun send(aliases: List<AliasInfo>): Completable =
        api.identify(welredorId, IdentifyBody(aliases.map { IdentifiedAlias(it.tag, it.alias, it.priority) }))
            .doOnComplete { logger.v { "Aliases published: ${aliases.joinToString { it.tag }}" } }
            .doOnError { logger.e(it) { "Publishing aliases failed" } }
}
