/*
 * Bus event carrying a DownloadModel, with both the constructor and getInstance limited to that
 * type; getInstance returns a new event each call.
 */
package com.quarizo.ubox.presentation.busevents.download;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.utils.bus.BusEvent;

public class ProgressDownloadEvent extends BusEvent {

    public ProgressDownloadEvent(DownloadModel data) {
        super(data);
    }

    public static ProgressDownloadEvent getInstance(DownloadModel modelData) {
        return new ProgressDownloadEvent(modelData);
    }
}
