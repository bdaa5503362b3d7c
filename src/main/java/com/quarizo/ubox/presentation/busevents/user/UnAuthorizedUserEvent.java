/*
 * Bus event with a null payload, so it acts only as a signal; getInstance builds a new one each
 * call.
 */
package com.quarizo.ubox.presentation.busevents.user;

import com.quarizo.ubox.utils.bus.BusEvent;

public class UnAuthorizedUserEvent extends BusEvent {

    public UnAuthorizedUserEvent(Object data) {
        super(data);
    }

    public static UnAuthorizedUserEvent getInstance() {
        return new UnAuthorizedUserEvent(null);
    }
}
