/*
 * Checked exception with no state of its own. Its four constructors pass the message and cause
 * straight to Exception, so callers must catch or declare it.
 */
package com.quarizo.ubox.data.exception;

public class NoInternetException extends Exception {

    public NoInternetException() {
        super();
    }

    public NoInternetException(String message) {
        super(message);
    }

    public NoInternetException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoInternetException(Throwable cause) {
        super(cause);
    }
}
