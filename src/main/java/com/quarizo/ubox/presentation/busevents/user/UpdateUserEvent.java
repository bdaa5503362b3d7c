/*
 * Bus event with a null payload; getInstance returns a new instance on every call, so it is only a
 * signal.
 */
package com.quarizo.ubox.presentation.busevents.user;

import com.quarizo.ubox.utils.bus.BusEvent;

public class UpdateUserEvent extends BusEvent {

    public UpdateUserEvent(Object data) {
        super(data);
    }

    public static UpdateUserEvent getInstance() {
        return new UpdateUserEvent(null);
    }
}
