/*
 * Sends alias properties that the DAO reports as stale to the identify API, one request per alias.
 * publish subscribes to the DAO stream, drops empty lists, and fans each list out through
 * processAliasTransformer. That transformer turns every request outcome into an Either, so one
 * failed alias does not end the stream. Successes are saved back as published, and failures are
 * reported unless they are IOExceptions.
 */
package com.welredor.android.identify

import arrow.core.Either
import com.welredor.android.common.log
import com.welredor.android.common.mapToWelredorException
import com.welredor.android.common.model.RequestError
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.identify.api.IdentifyApi
import com.welredor.android.identify.api.model.SetPropertiesBody
import com.welredor.android.identify.api.model.SetPropertiesResponse
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import java.io.IOException

internal class AliasPropertiesPublisher(
    private val api: IdentifyApi,
    private val errorAdapter: JsonAdapter<RequestError>,
    private val dao: AliasDao,
    private val errorReporter: ErrorReporter,
    private val logger: Logger
) {
    /**
     * Per-alias outcomes are discarded, so the Completable only reflects completion or errors of
     * the DAO stream itself.
     */
    internal fun publish(): Completable = dao.stalePropertyAliases()
        .filter { it.isNotEmpty() }
        .log(logger, "Attempting to publish alias properties")
        .flatMap { Flowable.fromIterable(it).compose(processAliasTransformer) }
        .ignoreElements()

    private val processAliasTransformer = FlowableTransformer<AliasEntity, Either<Throwable, SetPropertiesResponse>> {
        it.flatMap { alias ->
            api.setProperties(alias.welredorId, SetPropertiesBody(alias.properties))
                .map<Either<Throwable, SetPropertiesResponse>> { Either.Right(it) }
                .onErrorReturn { Either.Left(it.mapToWelredorException(errorAdapter)) }
                .doOnSuccess {
                    it.fold(
                        {
                            // An IOException after mapping is left unreported; in either case the
                            // alias is not marked published.
                            if (it !is IOException) {
                                errorReporter.report("Unable to publish alias properties: $alias", it)
                            }
                        },
                        {
                            // Saves a copy with published set to true; the response value itself
                            // is only logged.
                            dao.insertAliases(alias.copy(published = true))
                            logger.v { "Alias properties published: $it" }
                        }
                    )
                }
                .toFlowable()
        }
    }
}
