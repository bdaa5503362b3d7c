/*
 * Observer type for bus events: an RxJava Consumer that accepts only BusEvent subtypes.
 */
package com.quarizo.ubox.utils.bus;

import io.reactivex.functions.Consumer;

public interface EventBusObserver<T extends BusEvent> extends Consumer<T> {
}
