package com.quarizo.ubox.utils.lifecycle;

import androidx.lifecycle.Observer;

/**
 * Observer of one-shot events: the callback runs only for an event nobody has handled yet, so a
 * toast or a navigation is not repeated when the screen observes the same LiveData again.
 */
public class EventObserver<T> implements Observer<Event<T>> {

    private final OnEventUnhandledContent<T> onEventUnhandledContent;

    public EventObserver(OnEventUnhandledContent<T> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<T> event) {
        // getDataOrNull marks the event handled, so a second observer gets null here.
        T data = event.getDataOrNull();
        if (data != null) {
            onEventUnhandledContent.onEventUnhandledContent(data);
        }
    }

    public interface OnEventUnhandledContent<T> {
        void onEventUnhandledContent(T data);
    }
}
