/*
 * Shared constants: integer limits and font sizes, string keys, and integer codes for actions,
 * list kinds, notification types and device numbers. Every value is a plain literal. Several
 * integers repeat across groups (DOWNLOAD and DOWNLOAD_LIST are both 1, COMMENT and
 * NOTIFICATION_LIST are both 5), so a code means something only within the group it is compared
 * against.
 */
package com.quarizo.ubox.utils.constants;

public class DataConstants {
    public static final int MAX_LINES=4;
    public static final int FONT_SMALL=15;
    public static final int FONT_MEDIUM=25;
    public static final int FONT_LARGE=35;


    /**
     * Most key values are the lowercase form of the constant's name. CHANNEL_DETAILS,
     * TYPE_ACTIVITY and TYPE_API keep upper case, so refer to the constant instead of retyping the
     * text.
     */
    public static final String CAT_ID="cat_id";
    public static final String CAT_NAME="cat_name";
    public static final String MEDIA_ID="media_id";
    public static final String MEDIA_NAME="media_name";
    public static final String IMAGE_URL="image_url";
    public static final String EMAIL="email";
    public static final String CODE="code";




    //command
    public static final String FROM_SIGN_UP="from_sign_up";
    public static final String FROM_FORGET_PASSWORD="from_forget_password";
    public static final String FROM_SESSION_EXPIRED="from_session_expired";
    public static final String FROM_SEARCH="from_search";
    public static final String NEWS_ID="news_id";
    public static final String MOVIE_DETAILS="movie_details";
    public static final String CHANNEL_DETAILS="CHANNEL_details";
    public static final String TYPE_ACTIVITY="TYPE_ACTIVITY";
    public static final String TYPE_API="TYPE_API";
    public static final String SERIES_DETAILS="series_details";


    //Video type
    public static final String MOVIE="movie";


    //Download
    public static final String MOVIE_DOWNLOAD="movie_download";
    public static final String SERIES_DOWNLOAD="series_download";
    public static final String FULL_CONTENT="full_content";

    public static final String ALL_SEASONS="all_seasons";
    public static final String ALL_EPISODES="all_episodes";
    public static final String EPISODE_LIST="episode_list";

    /**
     * Action codes run 1 to 6, with no value repeated inside this group.
     */
    public static final int COMMENT=5;
    public static final int FAVORITE=2;
    public static final int DOWNLOAD=1;
    public static final int WATCH_LATER=3;
    public static final int REPORT=6;
    public static final int LIKE=4;
    /**
     * List kinds run 1 to 5 and reuse the numbers of the action codes above.
     */
    public static final int DOWNLOAD_LIST=1;
    public static final int FAVORITE_LIST=2;
    public static final int WATCH_LATER_LIST=3;
    public static final int NEWS_LIST=4;
    public static final int NOTIFICATION_LIST=5;


    /**
     * Notification type codes are 1, 4, 5, 6 and 7; no constant here has the value 2 or 3.
     */
    public static final int NOTIFICATION_TYPE_EPISODE=1;
    public static final int NOTIFICATION_TYPE_PUBLIC=4;
    public static final int NOTIFICATION_TYPE_MATCH=5;
    public static final int NOTIFICATION_TYPE_REQUEST_MEDIA_MOVIE=6;
    public static final int NOTIFICATION_TYPE_REQUEST_MEDIA_SERIES=7;

    public static final String EPISODE_INDEX="episode_index";
    public static final String SERIES_ID="series_id";
    public static final String EPISODE_ID="episode_id";
    public static final String SEASON_ID="season_id";
    public static final String EPISODE="episode";
    public static final String EPISODE_DOWNLOAD_INDEX="episode_download_index";




    public static final String ABOUT_US = "about_us";
    public static final String TERMS = "terms";
    public static final String PRIVACY = "privacy";

    public static final String FACEBOOK = "facebook";
    public static final String GOOGLE = "google";
    public static final String HUAWEI = "huawei";
    public static final int DEVICE_NUMBER_GOOGLE=2;
    public static final int DEVICE_NUMBER_HUAWEI=5;

    /**
     * Language codes are two-letter lowercase strings.
     */
    public static final String LANGUAGE_AR = "ar";
    public static final String LANGUAGE_EN = "en";
    /**
     * This is the string "1", not an int, so compare it with equals against string data.
     */
    public static final String REQUEST_ACCEPT="1";

    //Total Pages
    public static final String PAGE_NUMBER="page_number";
    public static final String TOTAL_PAGES="total_pages";


}
