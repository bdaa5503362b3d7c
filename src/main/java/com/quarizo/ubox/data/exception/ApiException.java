package com.quarizo.ubox.data.exception;

/**
 * A non-2xx answer of the API: the HTTP code and the server's message.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
