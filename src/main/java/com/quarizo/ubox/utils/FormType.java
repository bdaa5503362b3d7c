/*
 * Enumerates the kinds of input field a form can hold.
 */
package com.quarizo.ubox.utils;

public enum FormType {
    TEXT,
    EMAIL,
    PASSWORD,
    CONFIRM_PASSWORD
}
