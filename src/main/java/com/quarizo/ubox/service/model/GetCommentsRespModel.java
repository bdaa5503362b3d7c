/*
 * Carries a Meta and a list of comments. Each comment's Data holds its subscriber and video ids,
 * the text, a created_at string and a Subscriber with profile fields. Data can also hold further
 * Data as sub_comments, forming a tree. Nested types are non-static inner classes, so a Data needs
 * a GetCommentsRespModel instance and a Subscriber needs a Data.
 */
package com.quarizo.UBox.service.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCommentsRespModel {
    private Meta meta;
    private ArrayList<Data> data;

    public GetCommentsRespModel(Meta meta, ArrayList<Data> data) {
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
        private int subscriber_id;
        private int video_id;
        private String comment;
        /**
         * Kept as the raw string; no date parsing or validation happens here.
         */
        private String created_at;

        /**
         * Stores the values as given. sub_comments is not among the parameters, so it stays null
         * after construction.
         */
        public Data(int id, int subscriber_id, int video_id, String comment, String created_at, Subscriber subscriber) {
            this.id = id;
            this.subscriber_id = subscriber_id;
            this.video_id = video_id;
            this.comment = comment;
            this.created_at = created_at;
            this.subscriber = subscriber;
        }

        private Subscriber subscriber;
        /**
         * Uses the same Data type, so replies can nest to any depth. There is no setter, so
         * getSub_comments returns null unless the field is filled by other means.
         */
        private ArrayList<Data> sub_comments;

        public String getComment() {
            return comment;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public ArrayList<Data> getSub_comments() {
            return sub_comments;
        }

        public Subscriber getSubscriber() {
            return subscriber;
        }

        /**
         * Stored separately from subscriber, and nothing here checks that it equals
         * subscriber.getId().
         */
        public int getSubscriber_id() {
            return subscriber_id;
        }

        public int getVideo_id() {
            return video_id;
        }

        /**
         * Profile snapshot of the comment's author. birth_date and gender are plain strings with
         * no format checks.
         */
        public class Subscriber implements Serializable{
             private int id;
             private String name;
             private String username;
             private String email;
             private String profile_picture;
             private String picture_path;
             private String birth_date;
            private String gender;

             /**
              * Seven of the eight stored values are Strings in a fixed positional order, so mixing
              * up two of them compiles without error.
              */
             public Subscriber(int id, String name, String username, String email, String profile_picture, String picture_path, String birth_date, String gender, Subscriber subscriber) {
                 this.id = id;
                 this.name = name;
                 this.username = username;
                 this.email = email;
                 this.profile_picture = profile_picture;
                 this.picture_path = picture_path;
                 this.birth_date = birth_date;
                 this.gender = gender;
             }

             public String getBirth_date() {
                 return birth_date;
             }

             public String getEmail() {
                 return email;
             }

             public String getGender() {
                 return gender;
             }

             public int getId() {
                 return id;
             }

             public String getName() {
                 return name;
             }

             public String getPicture_path() {
                 return picture_path;
             }

             public String getProfile_picture() {
                 return profile_picture;
             }

             public String getUsername() {
                 return username;
             }
         }
    }
}
