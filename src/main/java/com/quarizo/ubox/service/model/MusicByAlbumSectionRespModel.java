/*
 * Holds a music album-section reply: a Meta plus a Data with a slider list and a content list.
 * Each slider entry points to an album through album_id instead of the video ids used by the
 * home-page slider. Data and Slider are non-static inner classes, so each is created against an
 * enclosing instance.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.Content;

import java.io.Serializable;
import java.util.ArrayList;

public class MusicByAlbumSectionRespModel {
    private Meta meta;
    private Data data;

    public MusicByAlbumSectionRespModel(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Both lists are stored as given and returned as the same ArrayList, so a caller editing one
     * changes what every holder sees.
     */
    public class Data implements Serializable {
        private ArrayList<Slider> slider;
        /**
         * Content here is the imported com.quarizo.UBox.Classes.Content, not a nested class as in
         * HomePageRespModel, so items share that outside type.
         */
        private ArrayList<Content> content;

        public Data(ArrayList<Slider> slider, ArrayList<Content> content) {
            this.slider = slider;
            this.content = content;
        }

        public ArrayList<Content> getContent() {
            return content;
        }

        public ArrayList<Slider> getSlider() {
            return slider;
        }

        public class Slider implements Serializable {
            private int id;
            private String image;
            private String image_path;
            /**
             * Kept separate from id, so a slider entry and the album it points to need not share a
             * number.
             */
            private int album_id;

            public Slider(int id, String image, String image_path, int album_id) {
                this.id = id;
                this.image = image;
                this.image_path = image_path;
                this.album_id = album_id;
            }

            public int getAlbum_id() {
                return album_id;
            }

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getImage_path() {
                return image_path;
            }
        }
    }
}
