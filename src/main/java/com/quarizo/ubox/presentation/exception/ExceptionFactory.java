/*
 * Returns the resource id of the no_internet_connection string.
 */
package com.quarizo.ubox.presentation.exception;

import com.quarizo.ubox.R;

public class ExceptionFactory {
    public static int getString() {
        return R.string.no_internet_connection;
    }
}
