/*
 * Bus event whose BusEvent payload is the DownloadModel, while the EpisodeModel travels in its own
 * field read back through getEpisodeModel.
 */
package com.quarizo.ubox.presentation.busevents.clear;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.utils.bus.BusEvent;

public class ClearEpisodeEvent extends BusEvent {

    /**
     * Kept apart from the BusEvent payload so the event can carry both models at once.
     */
    private EpisodeModel episodeModel;

    public ClearEpisodeEvent(DownloadModel data, EpisodeModel episodeModel) {
        super(data);
        this.episodeModel = episodeModel;
    }

    public static ClearEpisodeEvent getInstance(DownloadModel data, EpisodeModel episodeModel) {
        return new ClearEpisodeEvent(data, episodeModel);
    }

    public EpisodeModel getEpisodeModel() {
        return episodeModel;
    }
}
