/*
 * Bus event carrying a DownloadModel; getInstance enforces that type, while the public constructor
 * accepts any Object.
 */
package com.quarizo.ubox.presentation.busevents.download;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.utils.bus.BusEvent;

public class CompleteDownloadEvent extends BusEvent {

    public CompleteDownloadEvent(Object data) {
        super(data);
    }

    public static CompleteDownloadEvent getInstance(DownloadModel data) {
        return new CompleteDownloadEvent(data);
    }
}
