// Stand-in for the AppNexus/Xandr SDK (not served by any registry): only the members this project calls.
package com.appnexus.opensdk;

public final class ResultCode {
    private final String message;

    public ResultCode(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
