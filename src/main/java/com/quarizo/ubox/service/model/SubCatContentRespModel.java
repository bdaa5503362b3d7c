/*
 * Holds a sub-category page reply: a Data with a content list and a slider list. The constructor
 * takes only Data, so meta keeps its default null and getMeta returns null for objects built
 * through it. Data is a static nested class and can be built without a SubCatContentRespModel, but
 * Content and Slider are inner classes of Data and need a Data instance to be created.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SubCatContentRespModel {
    private Meta meta;
    private Data data;

    public SubCatContentRespModel(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Being static, Data holds no reference to the outer model, unlike the Data classes in the
     * other reply models here.
     */
    public static class Data implements Serializable {
        private ArrayList<Content> content;
        private ArrayList<Slider> slider;

        public Data(ArrayList<Content> content, ArrayList<Slider> slider) {
            this.content = content;
            this.slider = slider;
        }

        public ArrayList<Content> getContent() {
            return content;
        }

        public ArrayList<Slider> getSlider() {
            return slider;
        }

        /**
         * Same fields as the Content nested in HomePageRespModel's sections, but a separate type,
         * so the two cannot be swapped without copying.
         */
        public class Content implements Serializable {
            private int id;
            private String video_name;
            private String image_name;
            private String image_path;
            private int is_series;

            public Content(int id, String video_name, String image_name, String image_path, int is_series) {
                this.id = id;
                this.video_name = video_name;
                this.image_name = image_name;
                this.image_path = image_path;
                this.is_series = is_series;
            }

            public int getId() {
                return id;
            }

            public String getImage_name() {
                return image_name;
            }

            public String getImage_path() {
                return image_path;
            }

            public int getIs_series() {
                return is_series;
            }

            public String getVideo_name() {
                return video_name;
            }
        }

        /**
         * Slider entries here hold only id, image and image_path, with no is_series or video link
         * as in the home-page slider.
         */
        public class Slider implements Serializable {
            private int id;
            private String image;
            private String image_path;

            public Slider(int id, String image, String image_path) {
                this.id = id;
                this.image = image;
                this.image_path = image_path;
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
