package com.evvidor.userlib.helper;

import com.evvidor.userlib.internal.UserLibBase;

/**
 * This class is responsible for handling timeouts of user check
 * and handling state of user changing actions.
 */
public class UserActionHelper extends UserLibBase {

    /**
     * The casts below assume userFlowRx is the UserActionHelperRx passed here. They forward
     * lifecycle calls to its timeout handling.
     */
    public UserActionHelper(UserActionHelperRx userFlowRx) {
        super(userFlowRx);
    }

    public void onPause() {
        ((UserActionHelperRx) userFlowRx).onPause();
    }

    public void onResume() {
        ((UserActionHelperRx) userFlowRx).onResume();
    }

    public void finish() {
        ((UserActionHelperRx) userFlowRx).finish();
    }

}
