/*
 * Declares the Retrofit interface whose methods describe the server calls: HTTP verb, relative
 * path, and how each argument is sent. An argument can go as a query parameter, a path segment, a
 * form field, a multipart part or a converted @Body object. A Retrofit instance generates the
 * implementation at runtime, and every method returns a Call wrapping BaseResponse. When
 * BaseResponse carries a type argument, the payload is converted to that model, while a raw
 * BaseResponse leaves the payload untyped. Paged lists arrive as PagingData.Page and usually take
 * a page query.
 */
package com.quarizo.ubox.data.remote.api;

import com.quarizo.ubox.data.entity.CategoryMediaModel;
import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.data.entity.FaqModel;
import com.quarizo.ubox.data.entity.MatchModel;
import com.quarizo.ubox.data.entity.MediaDetailsModel;
import com.quarizo.ubox.data.entity.MediaModel;
import com.quarizo.ubox.data.entity.NewsModel;
import com.quarizo.ubox.data.entity.NotificationModel;
import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.data.entity.ReportModel;
import com.quarizo.ubox.data.entity.RequestMediaModel;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginRequest;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginResponseData;
import com.quarizo.ubox.data.remote.api.model.auth.login.LoginSocialRequest;
import com.quarizo.ubox.data.remote.api.model.auth.logout.LogoutRequest;
import com.quarizo.ubox.data.remote.api.model.auth.register.RegisterRequest;
import com.quarizo.ubox.data.remote.api.model.auth.resetpassword.ResetPasswordRequest;
import com.quarizo.ubox.data.remote.api.model.auth.verification.CheckCodeRequest;
import com.quarizo.ubox.data.remote.api.model.auth.verification.SendCodeRequest;
import com.quarizo.ubox.data.remote.api.model.base.BaseResponse;
import com.quarizo.ubox.data.remote.api.model.base.PagingData;
import com.quarizo.ubox.data.remote.api.model.comment.CommentRequest;
import com.quarizo.ubox.data.remote.api.model.comment.GetCommentsResponseData;
import com.quarizo.ubox.data.remote.api.model.report.ReportRequest;
import com.quarizo.ubox.data.remote.api.model.requestmedia.RequestMedia;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchCategoryResponseData;
import com.quarizo.ubox.data.remote.api.model.settings.contact.ContactUsRequest;
import com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData;
import com.quarizo.ubox.data.remote.api.model.settings.tvauthentication.RegenerateTvCodeRequest;
import com.quarizo.ubox.data.remote.api.model.settings.unread.UnReadResponseData;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateRequest;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateResponseData;
import com.quarizo.ubox.data.remote.api.model.user.changepassword.ChangePasswordRequest;
import com.quarizo.ubox.data.remote.api.model.video.VideoPauseRequest;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A Call from any of these methods can be executed or enqueued only once; to retry a request,
 * clone the Call first.
 */
public interface RetrofitService {

    /* USER */
    @POST(ApiEndPoints.REGISTER_USER)
    Call<BaseResponse<UserModel>> register(@Body RegisterRequest request);

    @POST(ApiEndPoints.LOGIN)
    Call<BaseResponse<LoginResponseData>> login(@Body LoginRequest loginRequest);

    /**
     * The path value has encoded set to true, so it is inserted without URL-encoding: the value x
     * yields auth/login/x. A slash inside the value would add a further path segment.
     */
    @POST("auth/login/{socialType}")
    Call<BaseResponse<LoginResponseData>> loginSocial(@Path(value = "socialType", encoded = true) String socialType
            , @Body LoginSocialRequest request);

    /**
     * The raw BaseResponse carries status only, with no typed payload.
     */
    @POST(ApiEndPoints.LOGOUT)
    Call<BaseResponse> logout(@Body LogoutRequest request);

    @POST(ApiEndPoints.CHANGE_PASSWORD)
    Call<BaseResponse> changePassword(@Body ChangePasswordRequest request);

    @POST(ApiEndPoints.CODE_REQUEST)
    Call<BaseResponse> sendCode(@Body SendCodeRequest loginRequest);

    @POST(ApiEndPoints.CHECK_CODE)
    Call<BaseResponse<LoginResponseData>> checkCode(@Body CheckCodeRequest loginRequest);

    /**
     * Same endpoint and body as checkCode. Use this one when the caller needs only the outcome and
     * not the login data.
     */
    @POST(ApiEndPoints.CHECK_CODE)
    Call<BaseResponse> checkCodeWithoutResponse(@Body CheckCodeRequest loginRequest);

    @POST(ApiEndPoints.RESET_PASSWORD)
    Call<BaseResponse> resetPassword(@Body ResetPasswordRequest loginRequest);

    /**
     * Multipart: name and email are text parts, and the parameter firstName is sent under the part
     * name "name". profileImg has no name in its annotation, so Retrofit requires it to be a
     * MultipartBody.Part that carries its own form-data name and content type.
     */
    @Multipart
    @POST(ApiEndPoints.UPDATE_PROFILE)
    Call<BaseResponse<UserModel>> updateProfile(@Part("name") RequestBody firstName,
                                                @Part("email") RequestBody email
            , @Part MultipartBody.Part profileImg);

    /**
     * Goes to REGENERATE_CODE and returns the user model as its payload.
     */
    @POST(ApiEndPoints.REGENERATE_CODE)
    Call<BaseResponse<UserModel>> regenerateTvCodeRequest(@Body RegenerateTvCodeRequest request);


    /* CATEGORY */
    @GET(ApiEndPoints.MEDIA_GENRE)
    Call<BaseResponse<ArrayList<SubCategoryModel>>> getMediaGenre();


    /* CATEGORIES */
    @GET(ApiEndPoints.CATEGORY)
    Call<BaseResponse<ArrayList<CategoryMediaModel>>> getCategoryList();

    /* RAILS */
    @GET(ApiEndPoints.RAIL)
    Call<BaseResponse<ArrayList<RailModel>>> getRail();

    /**
     * Retrofit leaves out a query parameter whose Integer is null. For example, category 3 with
     * genre null requests rail/category?category=3.
     */
    @GET(ApiEndPoints.RAIL_CATEGORY)
    Call<BaseResponse<ArrayList<RailModel>>> getRailByCategory(@Query("category") Integer category_id,
                                                               @Query("genre") Integer genre_id);

    /* Sliders */
    @GET(ApiEndPoints.SLIDER)
    Call<BaseResponse<ArrayList<SliderModel>>> getSlider(@Query("section") String section);


    /* DETAILS */
    @GET(ApiEndPoints.SHOW_VOD_DETAILS)
    Call<BaseResponse<MediaDetailsModel>> getMediaDetails(@Query("video_id") Integer movie_id);


    /* FAVORITE LIST */
    @GET(ApiEndPoints.FAVORITE)
    Call<BaseResponse<PagingData.Page<MediaModel>>> getFavoriteList(@Query("type") String type, @Query("page") Integer page);

    /* Watch Later LIST */
    @GET(ApiEndPoints.WATCH_LATER)
    Call<BaseResponse<PagingData.Page<MediaModel>>> getWatchList(@Query("type") String type,
                                                                 @Query("page") Integer page);

    /**
     * Pages the media of one subcategory; sub_id is sent as subcategory_id.
     */
    @GET(ApiEndPoints.VIDEO_BY_CATEGORY)
    Call<BaseResponse<PagingData.Page<MediaModel>>> getMediaByCategory(@Query("subcategory_id") Integer sub_id,
                                                                       @Query("page") Integer page);

    /**
     * Form-encoded, so the id travels in the body: itemId 5 sends item_id=5.
     */
    @POST(ApiEndPoints.TOGGLE_FAVORITE)
    @FormUrlEncoded
    Call<BaseResponse> toggleFavorite(@Field("item_id") int itemId);

    @POST(ApiEndPoints.TOGGLE_WATCH_LATER)
    @FormUrlEncoded
    Call<BaseResponse> toggleWatchLater(@Field("item_id") int itemId);

    /**
     * The VideoPauseRequest is serialized as the request body by the configured converter.
     */
    @POST(ApiEndPoints.VIDEO_PAUSE)
    Call<BaseResponse> videoPause(@Body VideoPauseRequest request);

    @GET(ApiEndPoints.SEARCH)
    Call<BaseResponse<PagingData.Page<MediaModel>>> getSearchMedia(@Query("search") String search
            , @Query("type") String type, @Query("page") Integer page);

    /**
     * Same path as getSearchMedia, but parses the page as channels. The caller picks the method
     * whose element type matches what the server returns for the type it sends.
     */
    @GET(ApiEndPoints.SEARCH)
    Call<BaseResponse<PagingData.Page<ChannelModel>>> getSearchLiveTv(@Query("search") String search
            , @Query("type") String type, @Query("page") Integer page);


    /**
     * The path is written as a literal here rather than through ApiEndPoints, so editing the
     * constant does not change this call.
     */
    @GET("vod/comments")
    Call<BaseResponse<GetCommentsResponseData>> getMediaComments(@Query("video_id") Integer videoId);

    @POST(ApiEndPoints.COMMENT)
    Call<BaseResponse> postComment(@Body CommentRequest request);

    /**
     * Paged by the page query, with no other filter.
     */
    @GET("match")
    Call<BaseResponse<PagingData.Page<MatchModel>>> getMatchList(@Query("page") Integer page);

    //News List
    @GET(ApiEndPoints.NEWS)
    Call<BaseResponse<PagingData.Page<NewsModel>>> getNewsList(@Query("search") String search);

    //News Details
    @GET("news/{id}")
    Call<BaseResponse<NewsModel>> getNewsDetails(@Path(value = "id", encoded = true) Integer id);

    //Contact us
    @POST(ApiEndPoints.CONTACT_US)
    Call<BaseResponse> contactUs(@Body ContactUsRequest request);

    @GET(ApiEndPoints.FAQ)
    Call<BaseResponse<ArrayList<FaqModel>>> getFaqList();

    /**
     * The type query picks which info page the server returns.
     */
    @GET(ApiEndPoints.PAGE)
    Call<BaseResponse<InfoResponseData>> getInfoPage(@Query("type") String type);

    /**
     * The id is sent as the form field video_id.
     */
    @POST("vod/toggle-subscribe")
    @FormUrlEncoded
    Call<BaseResponse> toggleSubscribe(@Field("video_id") int videoId);

    @GET("report/causes")
    Call<BaseResponse<ArrayList<ReportModel>>> getReportCauses();

    /**
     * The ReportRequest is sent as the request body.
     */
    @POST("report")
    Call<BaseResponse> report(@Body ReportRequest request);

    @GET("iptv/category")
    Call<BaseResponse<ArrayList<SubCategoryModel>>> getLiveTvCategory();


    @GET("iptv/category/channels")
    @Headers("isLimit: false")
    Call<BaseResponse<PagingData.Page<ChannelModel>>> getChannelsByCategory(@Query("category_id") Integer category_id,
                                                                            @Query("limit") Integer limit, @Query("page") Integer page);


    /**
     * Posts a new suggestion and returns the created item as the payload.
     */
    @POST("user-suggestion")
    Call<BaseResponse<RequestMediaModel>> addRequest(@Body RequestMedia request);

    @GET("user-suggestion")
    Call<BaseResponse<PagingData.Page<RequestMediaModel>>> getMyRequestList(@Query("page") Integer page);

    /**
     * The argument order is page then limit, the reverse of getChannelsByCategory. Callers passing
     * two Integers by position must follow each method's own order.
     */
    @GET("vod/get-episodes-by-season-id")
    @Headers("isLimit: false")
    Call<BaseResponse<PagingData.Page<EpisodeModel>>> getEpisodeBySeason(@Query("season_id") Integer seasonId,
                                                                         @Query("page") Integer page, @Query("limit") Integer limit);

    @GET("setting/logo")
    Call<BaseResponse<GetLogoResponseData>> getLogo();

    @GET("user/unread-notification-count")
    Call<BaseResponse<UnReadResponseData>> getUnRead();

    /**
     * Takes no arguments, so Retrofit sends an empty body and the request names no target item.
     */
    @POST("user/toggle_stop_notification")
    Call<BaseResponse> toggleStopNotification();

    @POST("user/toggle-subscribe")
    Call<BaseResponse> toggleSubscribeSchedule();


    /**
     * The CheckUpdateRequest is posted as the body, and the typed response carries the check
     * result.
     */
    @POST("setting/check-maintenance-or-update")
    Call<BaseResponse<CheckUpdateResponseData>> checkUpdate(@Body CheckUpdateRequest request);

    /**
     * Declared as paged but takes no page argument, so only the server's default page can be
     * fetched.
     */
    @GET("notification")
    Call<BaseResponse<PagingData.Page<NotificationModel>>> getNotificationList();

    /**
     * The id fills the path and page goes in the query: id 7 with page 2 requests rail/7?page=2.
     */
    @GET("rail/{id}")
    Call<BaseResponse<PagingData.Page<MediaModel>>> getRailById(@Path(value = "id", encoded = true) Integer id,
                                                                @Query("page") Integer page);

    @GET("category/with-liveTv")
    Call<BaseResponse<GetSearchCategoryResponseData>> getSearchCategory();

    /**
     * Same fixed isLimit header as the other channel lists. Its arguments are ordered home, page,
     * limit.
     */
    @GET("iptv/channels/featured")
    @Headers("isLimit: false")
    Call<BaseResponse<PagingData.Page<ChannelModel>>> getFeaturedChannels(@Query("home") String home,
                                                                          @Query("page") Integer page, @Query("limit") Integer limit);

    /**
     * The id is sent as the form field video_id, the same shape as toggleSubscribe.
     */
    @POST("vod/toggle-like")
    @FormUrlEncoded
    Call<BaseResponse> toggleLike(@Field("video_id") int videoId);


}
