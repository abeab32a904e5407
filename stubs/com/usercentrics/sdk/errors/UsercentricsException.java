// Stand-in for the Usercentrics consent SDK: the error the SDK reports.
package com.usercentrics.sdk.errors;

public class UsercentricsException extends Exception {
    public UsercentricsException(String message, Throwable cause) {
        super(message, cause);
    }
}
