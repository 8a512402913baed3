package com.evvidor.userlib.model;

import com.evvidor.authlib.DjUser;

/**
 * A user who is subscribed through a store, but not logged in.
 */
public class StoreSubscriber extends DjUser {

    final boolean isRegistered;

    public StoreSubscriber(boolean isRegistered) {
        // The base class gets null because this user is not logged in.
        super(null);
        this.isRegistered = isRegistered;
    }

}
