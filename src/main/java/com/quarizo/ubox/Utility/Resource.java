package com.quarizo.UBox.Utility;

/**
 * Result of one repository request, posted into the screen's LiveData. A success carries the
 * parsed body and no message; a failure carries no data and the error text, so screens treat
 * getData() == null as a failure.
 */
public class Resource<T> {
    private final T data;
    private final String message;

    private Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(data, null);
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(null, message);
    }

    public T getData() {
        return data;
    }

    /**
     * The same value as getData(), under the name some screens use.
     */
    public T getBody() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
