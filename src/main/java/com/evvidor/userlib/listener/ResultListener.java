/*
 * Callback pair through which an asynchronous operation reports either its result or a failure.
 */
package com.evvidor.userlib.listener;

public interface ResultListener<T> {

    void onResult(T result);

    void onError(Throwable throwable);

}
