/*
 * Null-tolerant checks, plus helpers to track coroutine Jobs and cancel them together.
 */
@file:JvmName("KotlinExtKt")

package landaZo.common.internal.helpers

import kotlinx.coroutines.Job

fun Boolean?.isTrue() = this == true
fun Boolean?.isFalse() = this == false
/**
 * A null receiver gives false, so null counts as neither empty nor non-empty.
 */
fun <T> Collection<T>?.isEmpty() = this?.isEmpty() == true
fun <T> Collection<T>?.isNonEmpty() = this?.isNotEmpty() == true
fun CharSequence?.isNonEmpty(): Boolean = this?.isNotEmpty() == true
fun Job.addTo(jobs: MutableCollection<Job>): Boolean = jobs.add(this)
fun Iterable<Job>.cancel() = this.forEach { it.cancel() }
