/*
 * Holds the music home page content: a Meta and one Data with four lists of slider items,
 * subcategories, genres and Section entries. Slider, SubCategories and Genres are inner classes of
 * Data, so each needs a Data instance (data.new Slider(...)), and a Data needs the enclosing
 * model. All values are fixed by constructors and read through getters.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.Music.Section;

import java.io.Serializable;
import java.util.ArrayList;

public class HomePageMusicRespModel {
    private Meta meta;
    private Data data;

    public HomePageMusicRespModel(Meta meta, Data data) {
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
     * The lists are stored by reference, and the getters hand out those same lists. A caller that
     * modifies one changes what every other reader of this Data sees.
     */
    public class Data implements Serializable{
        private ArrayList<Slider> slider;
        private ArrayList<SubCategories> subcategories;
        private ArrayList<Genres> genres;
        /**
         * Typed with the Section class imported from the music package rather than a nested class,
         * so it has no link to this Data instance.
         */
        private ArrayList<Section> section;

        public Data(ArrayList<Slider> slider, ArrayList<SubCategories> subcategories, ArrayList<Genres> genres, ArrayList<Section> section) {
            this.slider = slider;
            this.subcategories = subcategories;
            this.genres = genres;
            this.section = section;
        }

        public ArrayList<Genres> getGenres() {
            return genres;
        }

        public ArrayList<Section> getSection() {
            return section;
        }

        public ArrayList<Slider> getSlider() {
            return slider;
        }

        public ArrayList<SubCategories> getSubcategories() {
            return subcategories;
        }

        /**
         * album_id is a plain int, and nothing here checks that a matching album exists. image and
         * image_path are kept as separate strings.
         */
        public class Slider implements Serializable{
            private int id;
            private String image;
            private String image_path;
            private int album_id;
            /**
             * The order is id, image, image_path, album_id. The first and last are both ints, so
             * swapping them compiles silently.
             */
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
        /**
         * Same fields as GetShareSubCatRespModel.Data but a distinct type, so values of one cannot
         * be passed where the other is expected.
         */
        public class SubCategories implements Serializable{
            private int id;
            private int cat_id;
            private String name;
            private String name_ar;

            public SubCategories(int id, int cat_id, String name, String name_ar) {
                this.id = id;
                this.cat_id = cat_id;
                this.name = name;
                this.name_ar = name_ar;
            }

            public int getCat_id() {
                return cat_id;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getName_ar() {
                return name_ar;
            }
        }
        /**
         * Unlike GenreRespModel.Data, it also carries an int status, which is stored and returned
         * without interpretation.
         */
        public class Genres implements Serializable{
            private int id;
            private int status;
            private String name;
            private String name_ar;

            /**
             * status comes second, between id and name. Both are ints, so swapping id and status
             * compiles without error.
             */
            public Genres(int id, int status, String name, String name_ar) {
                this.id = id;
                this.status = status;
                this.name = name;
                this.name_ar = name_ar;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getName_ar() {
                return name_ar;
            }

            public int getStatus() {
                return status;
            }
        }
    }

}
