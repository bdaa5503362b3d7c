/*
 * Bus event whose payload is an EpisodeModel; only getInstance enforces that type, since the
 * constructor takes any Object.
 */
package com.quarizo.ubox.presentation.busevents.download;

import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.utils.bus.BusEvent;

public class CompleteDownloadEpisodeEvent extends BusEvent {

    public CompleteDownloadEpisodeEvent(Object data) {
        super(data);
    }

    public static CompleteDownloadEpisodeEvent getInstance(EpisodeModel data) {
        return new CompleteDownloadEpisodeEvent(data);
    }
}
