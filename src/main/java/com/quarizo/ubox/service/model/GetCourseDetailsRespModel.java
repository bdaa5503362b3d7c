/*
 * Carries a Meta and one course's details: the course as ElearningSubTabsData, its lectures as
 * ElearninglecturesInfo entries, and seven per-viewer flags. Data is a non-static inner class
 * created as model.new Data(...). Like the other types in this package, it only stores what its
 * constructor receives and returns it through getters.
 */
package com.quarizo.UBox.service.model;

import com.quarizo.UBox.Classes.ELearning.ElearningSubTabsData;
import com.quarizo.UBox.Classes.ELearning.ElearninglecturesInfo;

import java.util.ArrayList;

public class GetCourseDetailsRespModel {
    private Meta meta;
    private Data data;

    public GetCourseDetailsRespModel(Meta meta, Data data) {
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
     * Has the same flag set as DetailsRespModel.Data except is_subscribe. Code that handles both
     * kinds of details must not expect a subscribe flag for courses.
     */
    public class Data{

        /**
         * The seven booleans are positional in the order like, unlike, favorite list, watch list,
         * download, report, rating. Swapping two of them compiles silently.
         */
        public Data(ElearningSubTabsData course, ArrayList<ElearninglecturesInfo> lectures, boolean is_like, boolean is_unlike, boolean is_favorite_list, boolean is_watch_list, boolean is_download, boolean is_report, boolean is_rating) {
            this.course = course;
            this.lectures = lectures;
            this.is_like = is_like;
            this.is_unlike = is_unlike;
            this.is_favorite_list = is_favorite_list;
            this.is_watch_list = is_watch_list;
            this.is_download = is_download;
            this.is_report = is_report;
            this.is_rating = is_rating;
        }

        private ElearningSubTabsData course;
        /**
         * Held by reference, so later changes to the caller's list show through getLectures.
         */
        private ArrayList<ElearninglecturesInfo> lectures;
        private boolean is_like;
        private boolean is_unlike;
        private boolean is_favorite_list;
        private boolean is_watch_list;
        private boolean is_download;
        private boolean is_report;
        private boolean is_rating;

        public ElearningSubTabsData getCourse() {
            return course;
        }

        public ArrayList<ElearninglecturesInfo> getLectures() {
            return lectures;
        }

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

        public boolean isIs_unlike() {
            return is_unlike;
        }

        public boolean isIs_watch_list() {
            return is_watch_list;
        }
    }
}
