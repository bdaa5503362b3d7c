/*
 * Holds the details of one video as a tree of values: a DetailsRespModel wraps a Meta and a Data,
 * and Data carries the Video, its Episodes list and eight per-viewer flags. Video in turn owns its
 * Genre list, Language, MoviesDetails with an Srt, Season list and trailer link. Every nested type
 * is a non-static inner class, so each instance can only be created through an instance of the
 * class around it (for example data.new Video(...)) and keeps a hidden reference to that instance.
 * Values are set once by constructors and read through getters; the only setter in the file is
 * Video.setTrailer_link.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and every nested class keeps a reference to its enclosing instance.
 * Java serialization of any nested object therefore also writes the objects around it, up to and
 * including this one and its meta. Writing succeeds only if the Meta instance is serializable as
 * well.
 */
public class DetailsRespModel implements Serializable {
    private Meta meta;
    private Data data;

    /**
     * Stores both references as given, with no copying or null checks, so a null data simply makes
     * getData return null.
     */
    public DetailsRespModel(Meta meta, Data data) {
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
     * Inner class: it is constructed as outer.new Data(...) from a DetailsRespModel instance. The
     * eight boolean flags are fixed at construction and have no setters, so changing one means
     * building a new Data.
     */
    public class Data implements Serializable{

        /**
         * After video and episodes, the eight booleans are positional in the order like, unlike,
         * favorite list, subscribe, watch list, download, report, rating. Swapping two of them
         * compiles without any error.
         */
        public Data(Video video, List<Episodes> episodes, boolean is_like, boolean is_unlike, boolean is_favorite_list, boolean is_subscribe, boolean is_watch_list, boolean is_download, boolean is_report, boolean is_rating) {
            this.video = video;
            this.episodes = episodes;
            this.is_like = is_like;
            this.is_unlike = is_unlike;
            this.is_favorite_list = is_favorite_list;
            this.is_subscribe = is_subscribe;
            this.is_watch_list = is_watch_list;
            this.is_download = is_download;
            this.is_report = is_report;
            this.is_rating = is_rating;
        }

        private Video video;
        /**
         * Stored by reference, not copied: later changes the caller makes to this list show
         * through getEpisodes.
         */
        private List<Episodes> episodes;
        private boolean is_like;
        private boolean is_unlike;
        private boolean is_favorite_list;
        /**
         * The only flag here with no counterpart in GetCourseDetailsRespModel.Data.
         */
        private boolean is_subscribe;
        private boolean is_watch_list;
        private boolean is_download;
        private boolean is_report;
        private boolean is_rating;

        public List<Episodes> getEpisodes() {
            return episodes;
        }

        public Video getVideo() {
            return video;
        }

        /**
         * Getter names are formed by prefixing "is" to field names that already start with is_,
         * which gives isIs_download and the similar names below.
         */
        public boolean isIs_download() {
            return is_download;
        }

        public boolean isIs_favorite_list() {
            return is_favorite_list;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public boolean isIs_rating() {
            return is_rating;
        }

        public boolean isIs_report() {
            return is_report;
        }

        public boolean isIs_subscribe() {
            return is_subscribe;
        }

        public boolean isIs_unlike() {
            return is_unlike;
        }

        public boolean isIs_watch_list() {
            return is_watch_list;
        }

        /**
         * Needs an enclosing Data and is built as data.new Video(...). GetMyActivityRespModel.Data
         * also holds Video objects, and each one still keeps a reference to the Data it was
         * created under.
         */
        public class Video implements Serializable{

            private int id;
            private int cat_id;
            private int subcategory_id;
            private String video_name;
            private String video_name_ar;
            private String description;
            private String description_ar;
            private String directors;
            private String directors_ar;
            /**
             * Kept as text, as is imdbrate below. Callers must parse them before any numeric
             * comparison, and an empty or non-numeric value is passed through unchanged.
             */
            private String year;
            private String imdbrate;
            private String cast;
            private String cast_ar;
            private String image_name;
            private String image_path;
            private String family_alert;
            /**
             * Held by reference together with season, so changes to the passed lists show through
             * getGenre and getSeason.
             */
            private List<Genre> genre;
            private Language language;
            private MoviesDetails movie_detail;
            private List<Season> season;
            private String trailer_link;

            /**
             * Parameters follow field declaration order. Many adjacent ones are Strings
             * (video_name and video_name_ar, description and description_ar, cast and cast_ar), so
             * a swapped pair compiles silently.
             */
            public Video(int id, int cat_id, int subcategory_id, String video_name, String video_name_ar, String description, String description_ar, String directors, String directors_ar, String year, String imdbrate, String cast, String cast_ar, String image_name, String image_path, String family_alert, List<Genre> genre, Language language, MoviesDetails movie_detail, List<Season> season, String trailer_link) {
                this.id = id;
                this.cat_id = cat_id;
                this.subcategory_id = subcategory_id;
                this.video_name = video_name;
                this.video_name_ar = video_name_ar;
                this.description = description;
                this.description_ar = description_ar;
                this.directors = directors;
                this.directors_ar = directors_ar;
                this.year = year;
                this.imdbrate = imdbrate;
                this.cast = cast;
                this.cast_ar = cast_ar;
                this.image_name = image_name;
                this.image_path = image_path;
                this.family_alert = family_alert;
                this.genre = genre;
                this.language = language;
                this.movie_detail = movie_detail;
                this.season = season;
                this.trailer_link = trailer_link;
            }

            public String getCast() {
                return cast;
            }

            public String getCast_ar() {
                return cast_ar;
            }

            public int getCat_id() {
                return cat_id;
            }

            public String getDescription() {
                return description;
            }

            public String getDescription_ar() {
                return description_ar;
            }

            public String getDirectors() {
                return directors;
            }

            public String getDirectors_ar() {
                return directors_ar;
            }

            public String getFamily_alert() {
                return family_alert;
            }

            public List<Genre> getGenre() {
                return genre;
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

            public String getImdbrate() {
                return imdbrate;
            }

            public Language getLanguage() {
                return language;
            }

            public MoviesDetails getMovie_detail() {
                return movie_detail;
            }

            public List<Season> getSeason() {
                return season;
            }

            public int getSubcategory_id() {
                return subcategory_id;
            }

            public String getTrailer_link() {
                return trailer_link;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_name_ar() {
                return video_name_ar;
            }

            public String getYear() {
                return year;
            }

            /**
             * Replaces the link in place on this instance. Every holder of the same Video object,
             * including an entry in GetMyActivityRespModel, sees the new value.
             */
            public void setTrailer_link(String trailer_link) {
                this.trailer_link = trailer_link;
            }

            /**
             * Needs an enclosing Video and is built as video.new MoviesDetails(...). Its nested
             * Srt type is also the subtitle type used by Episodes.
             */
            public class MoviesDetails implements Serializable{
                 /**
                  * view arrives as an int and is widened to the long field. Counts above
                  * 2147483647 therefore cannot be passed in here, even though getView returns a
                  * long.
                  */
                 public MoviesDetails(int view, String video_file, String video_path, Srt srt) {
                     this.view = view;
                     this.video_file = video_file;
                     this.video_path = video_path;
                     this.srt = srt;
                 }

                 private long view;
                 private String video_file;
                 private String video_path;
                 private Srt srt;
                 /**
                  * The constructor does not set this field or stream_file, and neither has a
                  * setter. Both getters return null unless the fields are written by some other
                  * means.
                  */
                 private String stream_path;

                 private String stream_file;

                 public Srt getSrt() {
                     return srt;
                 }

                 public String getStream_file() {
                     return stream_file;
                 }

                 public String getStream_path() {
                     return stream_path;
                 }

                 public String getVideo_file() {
                     return video_file;
                 }

                 public String getVideo_path() {
                     return video_path;
                 }

                 public long getView() {
                     return view;
                 }

                 /**
                  * Creating one needs a MoviesDetails instance (movieDetails.new Srt(...)). This
                  * holds even when the Srt is meant for an Episodes object, which stores it under
                  * the same type.
                  */
                 public class Srt implements Serializable{
                     public Srt(int id, String srt_file, String srt_path) {
                         this.id = id;
                         this.srt_file = srt_file;
                         this.srt_path = srt_path;
                     }

                     private int id;
                     private String srt_file;
                     private String srt_path;

                     public int getId() {
                         return id;
                     }

                     public String getSrt_file() {
                         return srt_file;
                     }

                     public String getSrt_path() {
                         return srt_path;
                     }
                 }
            }

            /**
             * A Video carries a list of these. Each pairs an id with an English name and name_ar.
             */
            public class Genre implements Serializable{
                public Genre(int id, String name, String name_ar) {
                    this.id = id;
                    this.name = name;
                    this.name_ar = name_ar;
                }

                private int id;
                private String name;
                private String name_ar;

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
             * Plain values set by the constructor. A Season holds no episodes itself: Episodes
             * live in Data and carry only a season_id int.
             */
            public class Season implements Serializable{
                private int id;
                private String title;
                private String title_ar;
                private String description;
                private String description_ar;


                public Season(int id, String title, String title_ar, String description, String description_ar) {
                    this.id = id;
                    this.title = title;
                    this.title_ar = title_ar;
                    this.description = description;
                    this.description_ar = description_ar;
                }

                public String getDescription() {
                    return description;
                }

                public String getDescription_ar() {
                    return description_ar;
                }

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getTitle_ar() {
                    return title_ar;
                }
            }

            /**
             * Same fields as GetLanguagesRespModel.Data, but it is a separate type, so values of
             * one cannot be passed where the other is expected.
             */
            public class Language implements Serializable{
                 private int id;
                 private String lang_name;
                 private String lang_name_ar;

                 public Language(int id, String lang_name, String lang_name_ar) {
                     this.id = id;
                     this.lang_name = lang_name;
                     this.lang_name_ar = lang_name_ar;
                 }

                 public int getId() {
                     return id;
                 }

                 public String getLang_name() {
                     return lang_name;
                 }

                 public String getLang_name_ar() {
                     return lang_name_ar;
                 }
            }
        }
        /**
         * A member of Data, not of Video, so it is created as data.new Episodes(...). season_id is
         * a plain int, and nothing here checks that it matches any Season in the Video.
         */
        public class Episodes implements Serializable{
            /**
             * view is an int here, unlike the long in MoviesDetails. duration is kept as an
             * unparsed String.
             */
            public Episodes(int id, int season_id, String title, String file_name, String file_path, String duration, int view, Video.MoviesDetails.Srt srt) {
                this.id = id;
                this.season_id = season_id;
                this.title = title;
                this.file_name = file_name;
                this.file_path = file_path;
                this.duration = duration;
                this.view = view;
                this.srt = srt;
            }

            private int id;
            private int season_id;
            private String title;

            /**
             * The constructor does not set this field or stream_path, and neither has a setter.
             * Their getters return null unless the fields are written by some other means.
             */
            private String stream_file;
            private String stream_path;
            private String file_name;
            private String file_path;
            private String duration;
            private int view;
            private  Video.MoviesDetails.Srt srt;

            public String getDuration() {
                return duration;
            }

            public String getFile_name() {
                return file_name;
            }

            public String getFile_path() {
                return file_path;
            }

            public int getId() {
                return id;
            }

            public int getSeason_id() {
                return season_id;
            }

            public Video.MoviesDetails.Srt getSrt() {
                return srt;
            }

            public String getStream_file() {
                return stream_file;
            }

            public String getStream_path() {
                return stream_path;
            }

            public String getTitle() {
                return title;
            }

            public int getView() {
                return view;
            }
        }
    }
}
