package com.welredor.android.identity

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Supplies one alias of the user automatically (e.g. the advertising ID), stored under [tag].
 * The SDK subscribes to [aliasObservable]; None clears the alias.
 */
abstract class AliasProvider(val tag: String) {
    private val subject = BehaviorSubject.create<Option<String>>()

    @Volatile
    var errorReporter: ErrorReporter? = null

    val aliasObservable: Observable<Option<String>> = subject.hide()

    /**
     * A null alias clears it.
     */
    protected fun setAlias(alias: String?) {
        subject.onNext(if (alias == null) None else Some(alias))
    }

    protected fun clearAlias() {
        subject.onNext(None)
    }

    protected fun reportError(throwable: Throwable) {
        errorReporter?.report("Alias provider $tag failed", throwable)
    }
}
