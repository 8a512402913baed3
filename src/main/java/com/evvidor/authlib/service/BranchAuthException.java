/*
 * Unchecked exception for branch auto-login failures that carries one of three string codes,
 * separating an empty secure UUID from user-info request failures and other failures.
 */
package com.evvidor.authlib.service;

public class BranchAuthException extends RuntimeException {
    public static final String CODE_SUUID_FAILURE = "com.evvidor.authlib.service.branchauthexception.suuidfailure";
    public static final String CODE_USERINFO_FAILURE = "com.evvidor.authlib.service.branchauthexception.userinfailure";
    public static final String CODE_OTHER = "com.evvidor.authlib.service.branchauthexception.otherfailure";
    /**
     * Public and mutable; both constructors set it.
     */
    public String code;

    public BranchAuthException(String code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    public BranchAuthException(String code, String message) {
        super(message);
        this.code = code;
    }
}
