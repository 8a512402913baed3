/*
 * Serializable settings with a minimum version code, a maximum show count and a force-exit switch,
 * each exposed by a getter.
 */
package com.bradavio.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MinAppVersion implements Serializable {

    /**
     * Gson reads this field from the JSON key "android". The other two fields use their own names
     * as keys.
     */
    @SerializedName(value = "android")
    private int minVersionCode;
    private int maxShowCount;
    private boolean forceExit;

    public int getAppMinVersionCode(){
        return minVersionCode;
    }

    public int getMaxShowCount(){
        return maxShowCount;
    }

    public boolean isForceExit(){
        return forceExit;
    }
}
