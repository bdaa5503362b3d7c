/*
 * Bus event carrying a DownloadModel; getInstance narrows the payload type, but the public
 * constructor still accepts any Object.
 */
package com.quarizo.ubox.presentation.busevents.clear;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.utils.bus.BusEvent;

public class ClearMovieEvent extends BusEvent {

    public ClearMovieEvent(Object data) {
        super(data);
    }

    public static ClearMovieEvent getInstance(DownloadModel data) {
        return new ClearMovieEvent(data);
    }
}
