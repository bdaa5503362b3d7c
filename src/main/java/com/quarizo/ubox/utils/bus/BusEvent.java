/*
 * Base type for events sent on the bus; each event keeps the object that triggered it.
 */
package com.quarizo.ubox.utils.bus;

public abstract class BusEvent {

    public final Object eventTrigger;


    public BusEvent(Object eventTrigger) {
        this.eventTrigger = eventTrigger;
    }
}
