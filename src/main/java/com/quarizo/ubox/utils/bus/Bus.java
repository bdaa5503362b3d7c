package com.quarizo.ubox.utils.bus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. An event reaches only the observers registered when it is published; nothing
 * is replayed. Each observer holds one subscription, ended by unregister.
 */
public final class Bus {

    private static final Bus INSTANCE = new Bus();

    private final Subject<BusEvent> subject = PublishSubject.<BusEvent>create().toSerialized();
    private final Map<EventBusObserver<? extends BusEvent>, Disposable> subscriptions = new HashMap<>();

    private Bus() {
    }

    public static Bus instance() {
        return INSTANCE;
    }

    /**
     * With observeOnMainThread the observer runs on the main thread; otherwise on the thread that
     * publishes. Registering an observer again replaces its earlier subscription.
     */
    public synchronized <T extends BusEvent> void register(Class<T> eventClass, EventBusObserver<T> observer, boolean observeOnMainThread) {
        unregister(observer);
        if (observeOnMainThread)
            subscriptions.put(observer, subject.ofType(eventClass).observeOn(AndroidSchedulers.mainThread()).subscribe(observer));
        else
            subscriptions.put(observer, subject.ofType(eventClass).subscribe(observer));
    }

    public synchronized void unregister(EventBusObserver<? extends BusEvent> observer) {
        Disposable disposable = subscriptions.remove(observer);
        if (disposable != null)
            disposable.dispose();
    }

    public void publish(BusEvent event) {
        subject.onNext(event);
    }
}
