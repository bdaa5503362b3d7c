/*
 * Bus event with no payload: getInstance passes null to BusEvent and returns a new instance on
 * every call.
 */
package com.quarizo.ubox.presentation.busevents.clear;

import com.quarizo.ubox.utils.bus.BusEvent;

public class ClearCacheEvent extends BusEvent {

    public ClearCacheEvent(Object data) {
        super(data);
    }

    public static ClearCacheEvent getInstance() {
        return new ClearCacheEvent(null);
    }
}
