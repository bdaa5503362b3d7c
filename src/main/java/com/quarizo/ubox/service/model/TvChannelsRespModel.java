/*
 * Holds a TV channel list reply: a Meta plus one Data per channel. Each channel stores display
 * fields (channel_name, channel_image, image_path), stream fields (stream_name, stream_type), the
 * cat_id and app_id it is filed under, and an Application with its own id and app_name. Data and
 * Application are non-static inner classes, so an Application is created against a Data and a Data
 * against the reply.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TvChannelsRespModel {
    private Meta meta;
    private ArrayList<Data> data;

    public TvChannelsRespModel(Meta meta, ArrayList<Data> data) {
        this.meta = meta;
        this.data = data;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    public class Data implements Serializable{
        private int id;
        private String channel_name;
        private String channel_image;
        private String image_path;
        private String stream_name;
        private String stream_type;
        /**
         * app_id and application are stored independently; the constructor does not check that
         * app_id matches application.getId().
         */
        private int app_id;
        private int cat_id;
        /**
         * May be null, since the constructor accepts any reference and getApplication returns it
         * as is.
         */
        private Application application;


        /**
         * Parameters run in field order, ending with application; all nine are stored with no
         * validation.
         */
        public Data(int id, String channel_name, String channel_image, String image_path,
                    String stream_name, String stream_type, int app_id, int cat_id, Application application) {
            this.id = id;
            this.channel_name = channel_name;
            this.channel_image = channel_image;
            this.image_path = image_path;
            this.stream_name = stream_name;
            this.stream_type = stream_type;
            this.app_id = app_id;
            this.cat_id = cat_id;
            this.application = application;
        }

        public int getApp_id() {
            return app_id;
        }

        public Application getApplication() {
            return application;
        }

        public int getCat_id() {
            return cat_id;
        }

        public String getChannel_image() {
            return channel_image;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public int getId() {
            return id;
        }

        public String getImage_path() {
            return image_path;
        }

        public String getStream_name() {
            return stream_name;
        }

        public String getStream_type() {
            return stream_type;
        }

        public class Application implements Serializable{
            private int id;
            private String app_name;

            public Application(int id, String app_name) {
                this.id = id;
                this.app_name = app_name;
            }

            public String getApp_name() {
                return app_name;
            }

            public int getId() {
                return id;
            }
        }
    }
}
