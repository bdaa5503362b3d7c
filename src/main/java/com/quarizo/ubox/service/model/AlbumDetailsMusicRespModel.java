/*
 * Models an album-details response as a tree of plain value objects. It holds a Meta and a Data;
 * Data holds one AlbumDetails and a list of MoreMusic, and each AlbumDetails holds its songs, each
 * with a Genre, and one Singer. Every value is set only through a constructor and read through
 * getters, with no validation, copying or parsing. Apart from Data, the nested types are inner
 * classes, so each can only be built from an enclosing instance, for example data.new
 * MoreMusic(...) or album.new Singer(...).
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The outer wrapper does not implement Serializable; only Data and the types under it do. Java
 * serialization can therefore carry the data part of a response but not the whole object, which
 * would fail with NotSerializableException.
 */
public class AlbumDetailsMusicRespModel {

    /**
     * Stored and returned unchanged; nothing in this model reads from it.
     */
    private Meta meta;
    private Data data;

    public AlbumDetailsMusicRespModel(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Returns the stored reference, which is null if the constructor received null, so callers
     * should check it before reaching the album.
     */
    public Data getData() {
        return data;
    }

    /**
     * This is a static nested class, so it keeps no reference to an enclosing
     * AlbumDetailsMusicRespModel. Every nested class below is an inner class that keeps a reference
     * to its enclosing instance, and Java serialization writes that reference too.
     */
    public static class Data implements Serializable {

        /**
         * A single album object, even though its getter is named getAlbums.
         */
        private AlbumDetails album;
        /**
         * Other albums as MoreMusic entries. The list is held and returned by reference, so
         * changes a caller makes to it are visible through this Data.
         */
        private ArrayList<MoreMusic> more;

        public Data(AlbumDetails album, ArrayList<MoreMusic> more) {
            this.album = album;
            this.more = more;
        }

        /**
         * Returns the one AlbumDetails object, not a list, despite the plural name.
         */
        public AlbumDetails getAlbums() {
            return album;
        }

        public ArrayList<MoreMusic> getMore() {
            return more;
        }

        /**
         * Both singer_id and the singer object describe the artist, and nothing here checks that
         * singer_id equals singer.getId(); year is kept as text and never parsed.
         */
        public class AlbumDetails implements Serializable {
            private int id;
            private int singer_id;
            private String title;
            private String title_ar;
            private String type;
            private String type_ar;
            private String image;
            private String image_path;
            private String year;
            /**
             * Returned by reference from getSong; it can be empty, or null if the constructor
             * received null, so code that iterates it should handle both.
             */
            private ArrayList<InSong> song;
            private Singer singer;

            public AlbumDetails(int id, int singer_id, String title, String title_ar, String type, String type_ar, String image, String image_path, String year, ArrayList<InSong> song, Singer singer) {
                this.id = id;
                this.singer_id = singer_id;
                this.title = title;
                this.title_ar = title_ar;
                this.type = type;
                this.type_ar = type_ar;
                this.image = image;
                this.image_path = image_path;
                this.year = year;
                this.song = song;
                this.singer = singer;
            }

            public int getId() {
                return id;
            }

            public int getSinger_id() {
                return singer_id;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_ar() {
                return title_ar;
            }

            public String getType() {
                return type;
            }

            public String getType_ar() {
                return type_ar;
            }

            public String getImage() {
                return image;
            }

            public String getImage_path() {
                return image_path;
            }

            public String getYear() {
                return year;
            }

            public ArrayList<InSong> getSong() {
                return song;
            }

            public Singer getSinger() {
                return singer;
            }

            /**
             * Each song holds a hidden reference to its enclosing album. Serializing one song
             * therefore also writes that album with all of its songs and its Singer, and through
             * the album the enclosing Data.
             */
            public class InSong implements Serializable {

                private int id;
                /**
                 * Kept as an int rather than a boolean; this class attaches no meaning to its
                 * values.
                 */
                private int is_video;
                private String song_name;
                private String title;
                private String song_path;
                /**
                 * A raw string that is never parsed here, so any arithmetic on a song's length
                 * needs the caller's own parsing.
                 */
                private String duration;
                private int sub_cat_id;
                /**
                 * A plain int alongside the enclosing album; nothing checks that it equals that
                 * album's id.
                 */
                private int album_id;
                private String language;
                /**
                 * Same unchecked relation as album_id: an int beside the genre object, never
                 * compared with genre.getId().
                 */
                private int music_genre_id;
                private String sub_by;
                /**
                 * Both timestamps stay raw strings; this model does no date parsing or time-zone
                 * handling.
                 */
                private String created_at;
                private String updated_at;
                private Genre genre;


                public InSong(int id, int is_video, String song_name, String title, String song_path, String duration, int sub_cat_id, int album_id, String language, int music_genre_id, String sub_by, String created_at, String updated_at, Genre genre) {
                    this.id = id;
                    this.is_video = is_video;
                    this.song_name = song_name;
                    this.title = title;
                    this.song_path = song_path;
                    this.duration = duration;
                    this.sub_cat_id = sub_cat_id;
                    this.album_id = album_id;
                    this.language = language;
                    this.music_genre_id = music_genre_id;
                    this.sub_by = sub_by;
                    this.created_at = created_at;
                    this.updated_at = updated_at;
                    this.genre = genre;
                }

                public int getId() {
                    return id;
                }

                public int getIs_video() {
                    return is_video;
                }

                public String getSong_name() {
                    return song_name;
                }

                public String getTitle() {
                    return title;
                }

                public String getSong_path() {
                    return song_path;
                }

                public String getDuration() {
                    return duration;
                }

                public int getSub_cat_id() {
                    return sub_cat_id;
                }

                public int getAlbum_id() {
                    return album_id;
                }

                public String getLanguage() {
                    return language;
                }

                public int getMusic_genre_id() {
                    return music_genre_id;
                }

                public String getSub_by() {
                    return sub_by;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public Genre getGenre() {
                    return genre;
                }

                /**
                 * The innermost type, built from a song instance. Its name and name_ar pair
                 * follows the same two-field pattern as title and title_ar.
                 */
                public class Genre implements Serializable {

                    private int id;
                    private String name;
                    private String name_ar;

                    public Genre(int id, String name, String name_ar) {
                        this.id = id;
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
                }
            }

            /**
             * Built from an AlbumDetails instance; birth_date is a raw string with no parsing.
             */
            public class Singer implements Serializable {

                private int id;
                private String name;
                private String birth_date;
                private String image;
                private String image_path;

                public Singer(int id, String name, String birth_date, String image, String image_path) {
                    this.id = id;
                    this.name = name;
                    this.birth_date = birth_date;
                    this.image = image;
                    this.image_path = image_path;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getBirth_date() {
                    return birth_date;
                }

                public String getImage() {
                    return image;
                }

                public String getImage_path() {
                    return image_path;
                }
            }

        }

        /**
         * Carries the same scalar album fields as AlbumDetails plus sub_by, created_at and
         * updated_at, but no song list or Singer object, so only singer_id ties each entry to an
         * artist.
         */
        public class MoreMusic implements Serializable {

            private int id;
            private int singer_id;
            private String title;
            private String title_ar;
            private String type;
            private String type_ar;
            private String image;
            private String image_path;
            private String year;
            private String sub_by;
            private String created_at;
            private String updated_at;

            public MoreMusic(int id, int singer_id, String title, String title_ar, String type, String type_ar, String image, String image_path, String year, String sub_by, String created_at, String updated_at) {
                this.id = id;
                this.singer_id = singer_id;
                this.title = title;
                this.title_ar = title_ar;
                this.type = type;
                this.type_ar = type_ar;
                this.image = image;
                this.image_path = image_path;
                this.year = year;
                this.sub_by = sub_by;
                this.created_at = created_at;
                this.updated_at = updated_at;
            }

            public int getId() {
                return id;
            }

            public int getSinger_id() {
                return singer_id;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_ar() {
                return title_ar;
            }

            public String getType() {
                return type;
            }

            public String getType_ar() {
                return type_ar;
            }

            public String getImage() {
                return image;
            }

            public String getImage_path() {
                return image_path;
            }

            public String getYear() {
                return year;
            }

            public String getSub_by() {
                return sub_by;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }
    }
}
