/*
 * Turns each endpoint into one call of request(): the public methods pick the HTTP method, a fixed
 * path or a caller-built path or URL, an optional body model and the model or type the answer
 * parses into. request() resolves the URL, reads the token and serializes the body up front, then
 * queues a Volley StringRequest whose callbacks write the outcome into the caller's LiveData.
 * Results arrive through setValue, which LiveData allows only on the main thread, so the queue
 * must deliver callbacks there, as Volley's default delivery does. Nothing is cached or cancelled
 * here, and each call queues a new request.
 */
package com.quarizo.UBox.data.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.service.model.AlbumDetailsMusicRespModel;
import com.quarizo.UBox.service.model.CategoryRespModel;
import com.quarizo.UBox.service.model.DetailsRespModel;
import com.quarizo.UBox.service.model.GenreRespModel;
import com.quarizo.UBox.service.model.GetAllSubCatApplicationsRespModel;
import com.quarizo.UBox.service.model.GetCommentsRespModel;
import com.quarizo.UBox.service.model.GetCourseDetailsRespModel;
import com.quarizo.UBox.service.model.GetLanguagesRespModel;
import com.quarizo.UBox.service.model.GetMyActivityRespModel;
import com.quarizo.UBox.service.model.GetShareSubCatRespModel;
import com.quarizo.UBox.service.model.GetTutorialCatRespModel;
import com.quarizo.UBox.service.model.GetTutorialCoursesRespModel;
import com.quarizo.UBox.service.model.GetTutorialSubCatRespModel;
import com.quarizo.UBox.service.model.GetUserNotificationsRespModel;
import com.quarizo.UBox.service.model.HomePageMusicRespModel;
import com.quarizo.UBox.service.model.HomePageRespModel;
import com.quarizo.UBox.service.model.ImageRespModel;
import com.quarizo.UBox.service.model.Meta;
import com.quarizo.UBox.service.model.MusicByAlbumSectionRespModel;
import com.quarizo.UBox.service.model.NewAccountReqModel;
import com.quarizo.UBox.service.model.NewAccountRespModel;
import com.quarizo.UBox.service.model.PostActivityRespModel;
import com.quarizo.UBox.service.model.PostAdvertismentRespModel;
import com.quarizo.UBox.service.model.SearchReqModel;
import com.quarizo.UBox.service.model.SearchTextRespModel;
import com.quarizo.UBox.service.model.SendCommentReqModel;
import com.quarizo.UBox.service.model.SendCommentRespModel;
import com.quarizo.UBox.service.model.SendSuggestionReqModel;
import com.quarizo.UBox.service.model.SendSuggestionRespModel;
import com.quarizo.UBox.service.model.SubCatContentRespModel;
import com.quarizo.UBox.service.model.SubCatRespModel;
import com.quarizo.UBox.service.model.SucscribeSeriesRespModel;
import com.quarizo.UBox.service.model.TvCatRespModel;
import com.quarizo.UBox.service.model.TvChannelsRespModel;
import com.quarizo.UBox.service.model.UpdateUserInfoReqModel;
import com.quarizo.UBox.service.model.UpdateUserInfoRespModel;
import com.quarizo.ubox.R;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every API call of the view models. Each call queues one Volley request and posts its outcome
 * into the given LiveData: the response parsed by Gson into the model class on success, or no data
 * and a readable message on failure (the server's meta message when it sent one, otherwise the
 * network error text).
 * <p>
 * A path that starts with "/" is resolved against BASE_URL; a full URL is used as given. Bodies
 * are the request models as JSON, without their null fields.
 */
public class ApiRepository {
    /**
     * Paths that begin with "/" are appended to this as they stand, so it must not end with "/":
     * "/api/home" becomes BASE_URL followed by "/api/home".
     */
    public static final String BASE_URL = "https://web.videoapp.example";

    /**
     * Supplied by the caller; each public method adds exactly one request to it and keeps no
     * handle to cancel it.
     */
    private final RequestQueue requestQueue;
    /**
     * One Gson for request bodies, answers and error bodies. Built with defaults, it leaves null
     * fields out of the JSON it writes, which is how unset request fields are omitted.
     */
    private final Gson gson = new Gson();

    public ApiRepository(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    // ---------------------------------------------------------------- movies and series

    public void getGenres(MutableLiveData<Resource<GenreRespModel>> result, Context context) {
        // Fixed-path GETs like this one send no body and no query; the whole answer parses into
        // the given model.
        request(context, Request.Method.GET, "/api/genres", null, GenreRespModel.class, result);
    }

    public void getHomePage(MutableLiveData<Resource<HomePageRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/home", null, HomePageRespModel.class, result);
    }

    public void getLanguages(MutableLiveData<Resource<GetLanguagesRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/languages", null, GetLanguagesRespModel.class, result);
    }

    /**
     * POST with the search model as its JSON body; the answer has the home page's shape, so it
     * parses into HomePageRespModel.
     */
    public void search(SearchReqModel reqModel, MutableLiveData<Resource<HomePageRespModel>> result, Context context) {
        request(context, Request.Method.POST, "/api/search/filter", reqModel, HomePageRespModel.class, result);
    }

    public void searchText(MutableLiveData<Resource<List<SearchTextRespModel>>> result, Context context, String path) {
        // The answer is a top-level JSON array; a Class can't name List<SearchTextRespModel>
        // because generics are erased, so a TypeToken gives Gson the full type.
        Type type = new TypeToken<List<SearchTextRespModel>>() {}.getType();
        // The caller builds the path, search text included, and it is requested as given.
        request(context, Request.Method.GET, path, null, type, result);
    }

    public void getDetails(MutableLiveData<Resource<DetailsRespModel>> result, Context context, String url) {
        request(context, Request.Method.GET, url, null, DetailsRespModel.class, result);
    }

    public void postActivity(MutableLiveData<Resource<PostActivityRespModel>> result, Context context, String path) {
        // POST with no body: the path alone carries what is being recorded, and getBody() then
        // sends nothing.
        request(context, Request.Method.POST, path, null, PostActivityRespModel.class, result);
    }

    public void postFavorite(MutableLiveData<Resource<PostActivityRespModel>> result, Context context, String path) {
        // Same request shape as postActivity; only the caller's path tells the two apart.
        request(context, Request.Method.POST, path, null, PostActivityRespModel.class, result);
    }

    public void subscribeSeries(MutableLiveData<Resource<SucscribeSeriesRespModel>> result, Context context, String path) {
        request(context, Request.Method.POST, path, null, SucscribeSeriesRespModel.class, result);
    }

    public void getSubCatContent(MutableLiveData<Resource<SubCatContentRespModel>> result, Context context, String url) {
        request(context, Request.Method.GET, url, null, SubCatContentRespModel.class, result);
    }

    // ---------------------------------------------------------------- comments

    public void getComments(MutableLiveData<Resource<GetCommentsRespModel>> result, Context context, String path) {
        request(context, Request.Method.GET, path, null, GetCommentsRespModel.class, result);
    }

    public void sendComment(SendCommentReqModel reqModel, MutableLiveData<Resource<SendCommentRespModel>> result, Context context) {
        request(context, Request.Method.POST, "/api/video/comment", reqModel, SendCommentRespModel.class, result);
    }

    // ---------------------------------------------------------------- account

    public void createAccount(NewAccountReqModel reqModel, MutableLiveData<Resource<NewAccountRespModel>> result, Context context) {
        request(context, Request.Method.POST, "/api/register", reqModel, NewAccountRespModel.class, result);
    }

    public void getMyActivity(MutableLiveData<Resource<GetMyActivityRespModel>> result, Context context, String path) {
        request(context, Request.Method.GET, path, null, GetMyActivityRespModel.class, result);
    }

    public void getUserNotifications(MutableLiveData<Resource<GetUserNotificationsRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/user/notifications", null, GetUserNotificationsRespModel.class, result);
    }

    public void uploadImage(ImageRespModel reqModel, MutableLiveData<Resource<UpdateUserInfoRespModel>> result, Context context) {
        // The image travels inside the JSON body of ImageRespModel rather than as a multipart
        // upload, and the answer has the shape of an update-user reply.
        request(context, Request.Method.POST, "/api/user/uploadImage", reqModel, UpdateUserInfoRespModel.class, result);
    }

    public void updateUserInfo(UpdateUserInfoReqModel reqModel, MutableLiveData<Resource<UpdateUserInfoRespModel>> result, Context context) {
        request(context, Request.Method.POST, "/api/user/update", reqModel, UpdateUserInfoRespModel.class, result);
    }

    public void getCategories(MutableLiveData<Resource<CategoryRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/categories", null, CategoryRespModel.class, result);
    }

    public void getSubCategories(MutableLiveData<Resource<SubCatRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/subcategories", null, SubCatRespModel.class, result);
    }

    public void sendSuggestion(SendSuggestionReqModel reqModel, MutableLiveData<Resource<SendSuggestionRespModel>> result, Context context) {
        request(context, Request.Method.POST, "/api/suggestion", reqModel, SendSuggestionRespModel.class, result);
    }

    public void postAdvertisment(int id, MutableLiveData<Resource<PostAdvertismentRespModel>> result, Context context) {
        // The int id is appended to the query as a number, so it needs no escaping; id 5 gives
        // "/api/advertisment?id=5".
        request(context, Request.Method.POST, "/api/advertisment?id=" + id, null, PostAdvertismentRespModel.class, result);
    }

    // ---------------------------------------------------------------- live TV

    public void getTvCategories(MutableLiveData<Resource<TvCatRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/tv/categories", null, TvCatRespModel.class, result);
    }

    public void getTvChannels(MutableLiveData<Resource<TvChannelsRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/tv/channels", null, TvChannelsRespModel.class, result);
    }

    // ---------------------------------------------------------------- e-learning

    public void getTutorialCategories(MutableLiveData<Resource<GetTutorialCatRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/tutorial/categories", null, GetTutorialCatRespModel.class, result);
    }

    public void getTutorialSubCategories(MutableLiveData<Resource<GetTutorialSubCatRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/tutorial/subcategories", null, GetTutorialSubCatRespModel.class, result);
    }

    public void getTutorialCourses(String path, MutableLiveData<Resource<GetTutorialCoursesRespModel>> result, Context context) {
        request(context, Request.Method.GET, path, null, GetTutorialCoursesRespModel.class, result);
    }

    public void getCourseDetails(String path, MutableLiveData<Resource<GetCourseDetailsRespModel>> result, Context context) {
        request(context, Request.Method.GET, path, null, GetCourseDetailsRespModel.class, result);
    }

    // ---------------------------------------------------------------- music

    public void getMusicHomePage(MutableLiveData<Resource<HomePageMusicRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/music/home", null, HomePageMusicRespModel.class, result);
    }

    public void getMusicCategory(String id, MutableLiveData<Resource<HomePageMusicRespModel>> result, Context context) {
        // The id string is pasted into the query as given, here and in getAlbumDetails, so the
        // caller must pass a value that is already URL-safe.
        request(context, Request.Method.GET, "/api/music/category?id=" + id, null, HomePageMusicRespModel.class, result);
    }

    public void getAlbumDetails(String id, MutableLiveData<Resource<AlbumDetailsMusicRespModel>> result, Context context) {
        request(context, Request.Method.GET, "/api/music/album?id=" + id, null, AlbumDetailsMusicRespModel.class, result);
    }

    public void getMusicByAlbumSection(MutableLiveData<Resource<MusicByAlbumSectionRespModel>> result, Context context, String url) {
        request(context, Request.Method.GET, url, null, MusicByAlbumSectionRespModel.class, result);
    }

    // ---------------------------------------------------------------- share

    public void getShareSubCat(String path, MutableLiveData<Resource<GetShareSubCatRespModel>> result, Context context) {
        request(context, Request.Method.GET, path, null, GetShareSubCatRespModel.class, result);
    }

    public void getAllSubCatApplications(String path, MutableLiveData<Resource<GetAllSubCatApplicationsRespModel>> result, Context context) {
        request(context, Request.Method.GET, path, null, GetAllSubCatApplicationsRespModel.class, result);
    }

    // ---------------------------------------------------------------- request

    /**
     * Queues one request. The token is read from the session when the request is built, and is
     * sent as "x-api-key: Bearer <token>".
     */
    private <T> void request(Context context, int method, String path, Object body, Type type, MutableLiveData<Resource<T>> result) {
        // Example: "/api/tv/channels" gets BASE_URL in front, while a value starting with a
        // scheme, which doesn't begin with "/", is requested as it is.
        final String url = path.startsWith("/") ? BASE_URL + path : path;
        // Read once here, not in getHeaders(), so the request carries the token in effect when it
        // was queued; a login finishing while it waits does not change it.
        final String token = SessionManager.getInstance(context).getToken();
        // Looked up now so the callbacks, which run later, need no Context; it is the fallback
        // message for every kind of failure.
        final String networkError = context.getString(R.string.network_error);
        // Serialized once and reused by getBodyContentType() and getBody(); null marks a request
        // without a body.
        final String json = body == null ? null : gson.toJson(body);

        StringRequest request = new StringRequest(method, url,
                response -> {
                    try {
                        // Gson returns null for an empty answer, and that too becomes an error;
                        // malformed or mismatched JSON throws and is caught below with the same
                        // message, so an answer that can't be parsed never reaches the caller as
                        // success.
                        T data = gson.fromJson(response, type);
                        result.setValue(data != null ? Resource.success(data) : Resource.error(networkError));
                    } catch (Exception e) {
                        result.setValue(Resource.error(networkError));
                    }
                },
                error -> result.setValue(Resource.error(errorMessage(error, networkError)))) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Built fresh on each call; these three are the only headers set here.
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "Application/json");
                headers.put("X-Requested-With", "XMLHttpRequest");
                // Uses the token captured when the request was built.
                headers.put("x-api-key", "Bearer " + token);
                return headers;
            }

            @Override
            public String getBodyContentType() {
                // Without a body Volley's default content type stays; with one, the server is told
                // it is UTF-8 JSON, matching the bytes written below.
                return json == null ? super.getBodyContentType() : "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                // With no body, the super call falls back to Volley's params, which are none here,
                // so nothing is written.
                return json == null ? super.getBody() : json.getBytes(StandardCharsets.UTF_8);
            }
        };
        // Returns at once; the LiveData is written later, with either a success or an error.
        requestQueue.add(request);
    }

    /**
     * The meta message of an error response, when the server sent one; the network error text
     * otherwise.
     */
    private String errorMessage(VolleyError error, String networkError) {
        // Null when no HTTP answer came back at all, as on a timeout or a lost connection; then
        // only the network text is left.
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            try {
                // Decoded as UTF-8 whatever charset the server names; a body that isn't JSON of
                // this shape throws and falls through to the network text.
                ErrorBody body = gson.fromJson(new String(response.data, StandardCharsets.UTF_8), ErrorBody.class);
                // Each link is checked because any can be missing: a body without meta, or meta
                // without a message, also ends in the network text.
                if (body != null && body.meta != null && body.meta.getMessage() != null) {
                    return body.meta.getMessage();
                }
            } catch (Exception ignored) {
            }
        }
        return networkError;
    }

    /**
     * Only the meta key of an error body is mapped, by field name since it has no SerializedName;
     * any other key is ignored.
     */
    private static class ErrorBody {
        Meta meta;
    }
}
