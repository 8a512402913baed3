/*
 * Pair of callbacks that mark the start and the end of a user action.
 */
package com.bradavio.data.user;

public interface UserActionListener {
    void onUserActionStart();
    void onUserActionFinish();
}
