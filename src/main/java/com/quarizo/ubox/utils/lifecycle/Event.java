/*
 * Wraps a value that getDataOrNull hands out once; every later call returns null instead.
 */
package com.quarizo.ubox.utils.lifecycle;

public class Event<T> {
    private T data = null;
    private boolean isHandled = false;

    public Event(T data) {
        this.data = data;
    }

    T getDataOrNull() {
        if (isHandled) {
            return null;
        }
        isHandled = true;
        return data;
    }

}
