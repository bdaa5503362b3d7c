/*
 * Holds the string constants for the server's relative endpoint paths and for the HTTP header
 * names the API layer uses. RetrofitService puts many of the paths straight into its request
 * annotations. That works only because each one is a static final String set from a literal, which
 * makes it a compile-time constant. Each path has no leading slash, so Retrofit resolves it
 * against BASE_URL instead of against the host root.
 */
package com.quarizo.ubox.data.remote.api;

/**
 * Has only static constants and no state. A value changed here changes the URL of every
 * RetrofitService method that names the constant.
 */
public final class ApiEndPoints {

    /**
     * The trailing slash matters: Retrofit appends a relative path such as auth/login after the
     * last segment. A path that began with a slash would drop the whole base path.
     */
    public static final String BASE_URL = "https://web.example/appv4/api/v4/mobile/";
    public static final String MEDIA_GENRE = "genre";
    public static final String CATEGORY = "category";
    public static final String RAIL = "rail";
    /**
     * Used by sendCode to ask the server to send a code.
     */
    public static final String CODE_REQUEST = "code/request";
    public static final String SLIDER = "dynamic-slider";
    public static final String REGISTER_USER = "auth/register";
    public static final String LOGIN = "auth/login";
    public static final String LOGOUT = "auth/logout";
    public static final String CHANGE_PASSWORD = "password/change";
    public static final String UPDATE_PROFILE = "user/update-profile";
    /**
     * This and the next three are header names, not paths, so they are never resolved against
     * BASE_URL.
     */
    public static final String ACCEPT_HEADER = "Accept";
    public static final String TOKEN_HEADER = "Authorization";
    public static final String DEVICE_HEADER = "device";
    public static final String LANGUAGE_HEADER = "language";
    public static final String RESET_PASSWORD = "password/reset";
    /**
     * Shared by checkCode and checkCodeWithoutResponse, which post the same request and differ
     * only in the response type they declare.
     */
    public static final String CHECK_CODE = "password/check-code";
    public static final String REGENERATE_CODE ="user/regenerate-code";

    /* Favorite list*/
    public static final String FAVORITE = "favorite-list";
    public static final String RAIL_CATEGORY = "rail/category";
    public static final String WATCH_LATER = "watch-later";
    /**
     * Both toggle-item paths take a single form field, item_id, and return no typed payload.
     */
    public static final String TOGGLE_FAVORITE = "favorite-list/toggle-item";
    public static final String TOGGLE_WATCH_LATER = "watch-later/toggle-item";
    public static final String VIDEO_PAUSE = "video-pause";
    /**
     * Serves both getSearchMedia and getSearchLiveTv. The type query sent with the request tells
     * the server which kind of result is wanted.
     */
    public static final String SEARCH = "vod/search";
    public static final String COMMENT = "comment";
    public static final String VIDEO_BY_CATEGORY = "vod/get-video-by-subcategory";
    public static final String NOTIFICATION = "notification";
    public static final String NEWS = "news";
    public static final String CONTACT_US = "contact-us";
    public static final String FAQ = "faq";
    public static final String PAGE = "page";
    public static final String TOGGLE_SUBSCRIBE ="vod/toggle-subscribe" ;
    public static final String REPORT_CAUSES ="report/causes" ;
    public static final String REPORT ="report" ;

    public static final String IPTV_CATEGORY ="iptv/category" ;
    public static final String SEARCH_CATEGORY ="category/with-liveTv" ;
    public static final String IPTV_CATEGORY_CHANNELS ="iptv/category/channels" ;
    public static final String USER_SUGGESTION ="user-suggestion" ;
    public static final String SHOW_EPISODE_BY_SEASON ="vod/get-episodes-by-season-id" ;
    public static final String SHOW_VOD_DETAILS ="vod/single-item" ;
    public static final String SHOW_VOD_COMMENTS ="vod/comments" ;
    public static final String GET_LOGO ="setting/logo" ;
    public static final String UNREAD ="user/unread-notification-count" ;
    public static final String TOGGLE_SUBSCRIBE_SCHEDULE ="user/toggle-subscribe" ;
    public static final String CHECK_UPDATE ="setting/check-maintenance-or-update" ;
    public static final String TOGGLE_STOP_NOTIFICATION ="user/toggle_stop_notification" ;
    public static final String MATCH ="match" ;
    public static final String FEATURED_CHANNELS ="iptv/channels/featured" ;
    public static final String TOGGLE_LIKE ="vod/toggle-like" ;


}
