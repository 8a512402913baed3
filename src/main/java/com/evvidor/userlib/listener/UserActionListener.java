package com.evvidor.userlib.listener;

/**
 * Each user action gets one start call and one finish call.
 */
public interface UserActionListener {

    /**
     * Called before a user action starts e.g. login, purchase.
     */
    void onUserActionStart();

    /**
     * Called when a user action finishes e.g. login, purchase.
     */
    void onUserActionFinish();

}
