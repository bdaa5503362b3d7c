/*
 * Holds the home-page reply as a tree: the model wraps a Meta and a Data, Data holds slider
 * entries and movies_series sections, and each section holds its own list of Content items. Values
 * enter only through constructors and are read through getters, since no class here has a setter.
 * Getters return the stored ArrayList itself, so a change made through it is seen by every holder.
 * Data, Movies_series, Content and Slider are non-static inner classes, so each instance is
 * created against an enclosing instance (for example outer.new Data(...)) and keeps a reference to
 * it.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class HomePageRespModel {
    /**
     * The same Meta status type that most reply models in this package carry; here it is only
     * stored and returned.
     */
    private Meta meta;
    private Data data;

    public HomePageRespModel(Meta meta, Data data) {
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
     * Neither list is checked in the constructor, so either may be null or empty and callers of
     * the getters must allow for that.
     */
    public class Data implements Serializable{
        private ArrayList<Slider> slider;
        /**
         * One entry per home-page section, each carrying its own Content list rather than a flat
         * list on Data.
         */
        private ArrayList<Movies_series> movies_series;

        public Data(ArrayList<Slider> slider, ArrayList<Movies_series> movies_series) {
            this.slider = slider;
            this.movies_series = movies_series;
        }

        public ArrayList<Movies_series> getMovies_series() {
            return movies_series;
        }

        public ArrayList<Slider> getSlider() {
            return slider;
        }

        /**
         * Describes one section: two name strings, cat_id and sub_cat_id, an order value and the
         * items shown in it.
         */
        public class Movies_series implements Serializable{
            private String arabic_name;
            private String english_name;
            private int cat_id;
            private int sub_cat_id;
            /**
             * Kept as received; nothing in this file sorts sections by it, so any ordering is up
             * to the reader.
             */
            private int order;
            private ArrayList<Content> content;

            public Movies_series(String arabic_name, String english_name, int cat_id, int sub_cat_id,
                                 int order, ArrayList<Content> content) {
                this.arabic_name = arabic_name;
                this.english_name = english_name;
                this.cat_id = cat_id;
                this.sub_cat_id = sub_cat_id;
                this.order = order;
                this.content = content;
            }

            public String getArabic_name() {
                return arabic_name;
            }

            public int getCat_id() {
                return cat_id;
            }

            public ArrayList<Content> getContent() {
                return content;
            }

            public String getEnglish_name() {
                return english_name;
            }

            public int getOrder() {
                return order;
            }

            public int getSub_cat_id() {
                return sub_cat_id;
            }

            /**
             * A separate type from SubCatContentRespModel.Data.Content even though the fields
             * match, so items cannot be passed between the two without copying.
             */
            public class Content implements Serializable{
                private int id;
                private String video_name;
                private String image_name;
                private String image_path;
                /**
                 * An int, not a boolean; this class gives no meaning to particular values.
                 */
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
        }

        /**
         * Besides its own id, each slider entry stores is_series and video_main_info_id as
         * separate ints; the class does not relate them to Content ids.
         */
        public class Slider implements Serializable{
            private int id;
            private String image;
            private String image_path;
            private int is_series;
            private int video_main_info_id;

            public Slider(int id, String image, String image_path, int is_series, int video_main_info_id) {
                this.id = id;
                this.image = image;
                this.image_path = image_path;
                this.is_series = is_series;
                this.video_main_info_id = video_main_info_id;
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

            public int getIs_series() {
                return is_series;
            }

            public int getVideo_main_info_id() {
                return video_main_info_id;
            }
        }
    }
}
