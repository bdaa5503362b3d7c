/*
 * Carries a Meta and a list of activity entries. Each entry ties a subscriber id and a video id to
 * a created_at string and a full Video object from DetailsRespModel. Data is a non-static inner
 * class created as model.new Data(...).
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GetMyActivityRespModel {

    private Meta meta;
    private ArrayList<Data> data;

    public GetMyActivityRespModel(Meta meta, ArrayList<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data implements Serializable {

        private int id;
        private int subscriber_id;
        private int video_id;
        private String created_at;
        /**
         * Reuses DetailsRespModel.Data.Video, so each Video here was made through some
         * DetailsRespModel.Data instance and keeps a reference to it. video_id is stored
         * separately, and nothing here checks it against video.getId().
         */
        private DetailsRespModel.Data.Video video;

        public Data(int id, int subscriber_id, int video_id, String created_at, DetailsRespModel.Data.Video video) {
            this.id = id;
            this.subscriber_id = subscriber_id;
            this.video_id = video_id;
            this.created_at = created_at;
            this.video = video;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getSubscriber_id() {
            return subscriber_id;
        }

        public DetailsRespModel.Data.Video getVideo() {
            return video;
        }

        public int getVideo_id() {
            return video_id;
        }
    }
}
