/*
 * RxJava extension helpers that drop null values and unwrap the rest, map every item to Unit, or
 * push Unit into a subject.
 */
package landaZo.core.utils.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

// Observable unwrapper
internal fun <T> Observable<Wrapper<T>>.unwrap(): Observable<T> = this
    .filter { it.value != null }
    .map { it.value!! }

// Observable unwrapper
internal fun <T> Observable<T>.unwrapOptional(): Observable<T> = this
    .filter { it != null }
    .map { it!! }

internal fun <T> Observable<T>.voidify() = this.map {  }

internal fun BehaviorSubject<Unit>.onNext() = this.onNext(Unit)
