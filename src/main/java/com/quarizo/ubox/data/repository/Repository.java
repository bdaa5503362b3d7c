/*
 * Every public method hands a lambda that builds a Retrofit Call to the private call helper. That
 * helper checks connectivity, executes the call synchronously, and either emits the body or turns
 * the response into an ApiException through toApiException. Request objects are unpacked into the
 * separate arguments that the service methods take, except where the whole request is passed
 * through. Besides the injected service and network checker, the only shared state is one static
 * Gson used to read error bodies. Because execution blocks, the subscriber's scheduler decides
 * which thread the network work runs on.
 */
package com.quarizo.ubox.data.repository;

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
import com.quarizo.ubox.data.exception.ApiException;
import com.quarizo.ubox.data.exception.NoInternetException;
import com.quarizo.ubox.data.remote.api.RetrofitService;
import com.quarizo.ubox.data.remote.api.model.account.AccountRequest;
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
import com.quarizo.ubox.data.remote.api.model.details.GetEpisodeBySeasonRequest;
import com.quarizo.ubox.data.remote.api.model.home.GetFeaturedChannelRequest;
import com.quarizo.ubox.data.remote.api.model.home.GetRailRequest;
import com.quarizo.ubox.data.remote.api.model.report.ReportRequest;
import com.quarizo.ubox.data.remote.api.model.requestmedia.RequestMedia;
import com.quarizo.ubox.data.remote.api.model.search.GetMediaByCategoryRequest;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchCategoryResponseData;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchRequest;
import com.quarizo.ubox.data.remote.api.model.settings.contact.ContactUsRequest;
import com.quarizo.ubox.data.remote.api.model.settings.info.InfoResponseData;
import com.quarizo.ubox.data.remote.api.model.settings.tvauthentication.RegenerateTvCodeRequest;
import com.quarizo.ubox.data.remote.api.model.settings.unread.UnReadResponseData;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateRequest;
import com.quarizo.ubox.data.remote.api.model.settings.update.CheckUpdateResponseData;
import com.quarizo.ubox.data.remote.api.model.user.changepassword.ChangePasswordRequest;
import com.quarizo.ubox.data.remote.api.model.user.updateprofile.UpdateProfileRequest;
import com.quarizo.ubox.data.remote.api.model.video.VideoPauseRequest;
import com.quarizo.ubox.data.remote.api.model.watching.GetChannelsByCategoryRequest;
import com.quarizo.ubox.data.remote.api.model.watching.GetRailByCategoryRequest;
import com.quarizo.ubox.data.remote.networkchecker.INetworkChecker;
import com.quarizo.ubox.presentation.busevents.user.UnAuthorizedUserEvent;
import com.quarizo.ubox.utils.bus.Bus;
import com.quarizo.ubox.utils.network.ResponseCode;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The one way the use cases reach the API: one method per RetrofitService method, each a Single
 * that makes its call when subscribed. Without a network it fails with NoInternetException and
 * sends nothing. A non-2xx answer fails with ApiException (the HTTP code and the server's
 * message); 401, 434 and 436 also post UnAuthorizedUserEvent on the Bus, which ends the session.
 */
public class Repository {

    /**
     * Supplies a fresh Call for each subscription; no Call is kept here, so each subscribe sends a
     * new request.
     */
    private final RetrofitService retrofitService;
    /**
     * Queried once per subscription, before any Call is built.
     */
    private final INetworkChecker networkChecker;
    /**
     * Used only to read error bodies; one static instance is shared across repositories, which
     * Gson allows because it is thread-safe.
     */
    private static final Gson gson = new Gson();

    /**
     * Both dependencies come from the injector; nothing is called here, so constructing a
     * Repository does no network work.
     */
    @Inject
    public Repository(RetrofitService retrofitService, INetworkChecker networkChecker) {
        this.retrofitService = retrofitService;
        this.networkChecker = networkChecker;
    }

    public Single<BaseResponse<UserModel>> register(RegisterRequest request) {
        return call(() -> retrofitService.register(request));
    }

    public Single<BaseResponse<LoginResponseData>> login(LoginRequest request) {
        return call(() -> retrofitService.login(request));
    }

    public Single<BaseResponse<LoginResponseData>> loginSocial(LoginSocialRequest request) {
        // The request's type is passed to the service as its own argument, and the whole request
        // object is passed as well.
        return call(() -> retrofitService.loginSocial(request.getType(), request));
    }

    public Single<BaseResponse> logout(LogoutRequest request) {
        return call(() -> retrofitService.logout(request));
    }

    public Single<BaseResponse> changePassword(ChangePasswordRequest request) {
        return call(() -> retrofitService.changePassword(request));
    }

    public Single<BaseResponse> sendCode(SendCodeRequest request) {
        return call(() -> retrofitService.sendCode(request));
    }

    public Single<BaseResponse<LoginResponseData>> checkCode(CheckCodeRequest request) {
        return call(() -> retrofitService.checkCode(request));
    }

    public Single<BaseResponse> checkCodeWithoutResponse(CheckCodeRequest request) {
        // Sends the same request as checkCode, but the caller gets a BaseResponse with no typed
        // payload.
        return call(() -> retrofitService.checkCodeWithoutResponse(request));
    }

    public Single<BaseResponse> resetPassword(ResetPasswordRequest request) {
        return call(() -> retrofitService.resetPassword(request));
    }

    /**
     * Multipart: name and email as text parts, the new picture as the file part "image". Without a
     * new picture the "image" part is sent empty, since the service always declares it.
     */
    public Single<BaseResponse<UserModel>> updateProfile(UpdateProfileRequest request) {
        // The parts are built inside the lambda, so name, email and file are read from the request
        // at subscription time. The picture file itself is read while the request is sent, so it
        // must still exist until the call completes.
        return call(() -> retrofitService.updateProfile(
                RequestBody.create(MediaType.parse("text/plain"), request.getName()),
                RequestBody.create(MediaType.parse("text/plain"), request.getEmail()),
                request.getImage() != null
                        ? MultipartBody.Part.createFormData("image", request.getImage().getName(),
                        RequestBody.create(MediaType.parse("image/*"), request.getImage()))
                        : MultipartBody.Part.createFormData("image", "")));
    }

    public Single<BaseResponse<UserModel>> regenerateTvCodeRequest(RegenerateTvCodeRequest request) {
        return call(() -> retrofitService.regenerateTvCodeRequest(request));
    }

    public Single<BaseResponse<ArrayList<SubCategoryModel>>> getMediaGenre() {
        return call(() -> retrofitService.getMediaGenre());
    }

    public Single<BaseResponse<ArrayList<CategoryMediaModel>>> getCategoryList() {
        return call(() -> retrofitService.getCategoryList());
    }

    public Single<BaseResponse<ArrayList<RailModel>>> getRail() {
        return call(() -> retrofitService.getRail());
    }

    public Single<BaseResponse<ArrayList<RailModel>>> getRailByCategory(GetRailByCategoryRequest request) {
        // Only category and genre are passed, as two separate arguments; the request object itself
        // is not sent.
        return call(() -> retrofitService.getRailByCategory(request.getCategory(), request.getGenre()));
    }

    public Single<BaseResponse<ArrayList<SliderModel>>> getSlider(String section) {
        return call(() -> retrofitService.getSlider(section));
    }

    public Single<BaseResponse<MediaDetailsModel>> getMediaDetails(Integer id) {
        return call(() -> retrofitService.getMediaDetails(id));
    }

    public Single<BaseResponse<PagingData.Page<MediaModel>>> getFavoriteList(AccountRequest request) {
        // Only type and page are passed; getWatchList takes the same AccountRequest shape.
        return call(() -> retrofitService.getFavoriteList(request.getType(), request.getPage()));
    }

    public Single<BaseResponse<PagingData.Page<MediaModel>>> getWatchList(AccountRequest request) {
        return call(() -> retrofitService.getWatchList(request.getType(), request.getPage()));
    }

    public Single<BaseResponse<PagingData.Page<MediaModel>>> getMediaByCategory(GetMediaByCategoryRequest request) {
        // Subcategory id and page are unpacked, so the caller pages by incrementing the request's
        // page.
        return call(() -> retrofitService.getMediaByCategory(request.getSubcategoryId(), request.getPage()));
    }

    public Single<BaseResponse> toggleFavorite(Integer id) {
        return call(() -> retrofitService.toggleFavorite(id));
    }

    public Single<BaseResponse> toggleWatchLater(Integer id) {
        return call(() -> retrofitService.toggleWatchLater(id));
    }

    public Single<BaseResponse> videoPause(VideoPauseRequest request) {
        return call(() -> retrofitService.videoPause(request));
    }

    public Single<BaseResponse<PagingData.Page<MediaModel>>> getSearchMedia(GetSearchRequest request) {
        // Search, type and page go through in that order; getSearchLiveTv takes the same three but
        // yields pages of channels.
        return call(() -> retrofitService.getSearchMedia(request.getSearch(), request.getType(), request.getPage()));
    }

    public Single<BaseResponse<PagingData.Page<ChannelModel>>> getSearchLiveTv(GetSearchRequest request) {
        return call(() -> retrofitService.getSearchLiveTv(request.getSearch(), request.getType(), request.getPage()));
    }

    public Single<BaseResponse<GetCommentsResponseData>> getMediaComments(Integer id) {
        return call(() -> retrofitService.getMediaComments(id));
    }

    public Single<BaseResponse> postComment(CommentRequest request) {
        return call(() -> retrofitService.postComment(request));
    }

    public Single<BaseResponse<PagingData.Page<MatchModel>>> getMatchList(Integer page) {
        return call(() -> retrofitService.getMatchList(page));
    }

    public Single<BaseResponse<PagingData.Page<NewsModel>>> getNewsList(String search) {
        return call(() -> retrofitService.getNewsList(search));
    }

    public Single<BaseResponse<NewsModel>> getNewsDetails(Integer id) {
        return call(() -> retrofitService.getNewsDetails(id));
    }

    public Single<BaseResponse> contactUs(ContactUsRequest request) {
        return call(() -> retrofitService.contactUs(request));
    }

    public Single<BaseResponse<ArrayList<FaqModel>>> getFaqList() {
        return call(() -> retrofitService.getFaqList());
    }

    public Single<BaseResponse<InfoResponseData>> getInfoPage(String type) {
        return call(() -> retrofitService.getInfoPage(type));
    }

    public Single<BaseResponse> toggleSubscribe(Integer id) {
        return call(() -> retrofitService.toggleSubscribe(id));
    }

    public Single<BaseResponse<ArrayList<ReportModel>>> getReportCauses() {
        return call(() -> retrofitService.getReportCauses());
    }

    public Single<BaseResponse> report(ReportRequest request) {
        return call(() -> retrofitService.report(request));
    }

    public Single<BaseResponse<ArrayList<SubCategoryModel>>> getLiveTvCategory() {
        return call(() -> retrofitService.getLiveTvCategory());
    }

    public Single<BaseResponse<PagingData.Page<ChannelModel>>> getChannelsByCategory(GetChannelsByCategoryRequest request) {
        // The argument order is category, limit, page, which differs from getEpisodeBySeason
        // (season, page, limit) and getFeaturedChannels (home, page, limit). These arguments are
        // positional, so each order must match its service declaration.
        return call(() -> retrofitService.getChannelsByCategory(request.getCategoryId(), request.getLimit(), request.getPage()));
    }

    public Single<BaseResponse<RequestMediaModel>> addRequest(RequestMedia request) {
        return call(() -> retrofitService.addRequest(request));
    }

    public Single<BaseResponse<PagingData.Page<RequestMediaModel>>> getMyRequestList(Integer page) {
        return call(() -> retrofitService.getMyRequestList(page));
    }

    public Single<BaseResponse<PagingData.Page<EpisodeModel>>> getEpisodeBySeason(GetEpisodeBySeasonRequest request) {
        return call(() -> retrofitService.getEpisodeBySeason(request.getSeasonId(), request.getPage(), request.getLimit()));
    }

    public Single<BaseResponse<GetLogoResponseData>> getLogo() {
        return call(() -> retrofitService.getLogo());
    }

    public Single<BaseResponse<UnReadResponseData>> getUnRead() {
        return call(() -> retrofitService.getUnRead());
    }

    public Single<BaseResponse> toggleStopNotification() {
        return call(() -> retrofitService.toggleStopNotification());
    }

    public Single<BaseResponse> toggleSubscribeSchedule() {
        return call(() -> retrofitService.toggleSubscribeSchedule());
    }

    public Single<BaseResponse<CheckUpdateResponseData>> checkUpdate(CheckUpdateRequest request) {
        return call(() -> retrofitService.checkUpdate(request));
    }

    public Single<BaseResponse<PagingData.Page<NotificationModel>>> getNotificationList() {
        return call(() -> retrofitService.getNotificationList());
    }

    public Single<BaseResponse<PagingData.Page<MediaModel>>> getRailById(GetRailRequest request) {
        // Pages through the media of one rail by its id, whereas getRail returns the rails
        // themselves.
        return call(() -> retrofitService.getRailById(request.getId(), request.getPage()));
    }

    public Single<BaseResponse<GetSearchCategoryResponseData>> getSearchCategory() {
        return call(() -> retrofitService.getSearchCategory());
    }

    public Single<BaseResponse<PagingData.Page<ChannelModel>>> getFeaturedChannels(GetFeaturedChannelRequest request) {
        return call(() -> retrofitService.getFeaturedChannels(request.getHome(), request.getPage(), request.getLimit()));
    }

    public Single<BaseResponse> toggleLike(Integer id) {
        return call(() -> retrofitService.toggleLike(id));
    }

    /**
     * The Call is built and run when the Single is subscribed, on the subscriber's thread.
     */
    private <T> Single<T> call(Callable<Call<T>> call) {
        // fromCallable defers everything below until subscription. Each new subscription, such as
        // a retry, runs it again and gets a new Call from the supplier.
        return Single.fromCallable(() -> {
            // Checked before the supplier is invoked, so without a connection no Call is even
            // built.
            if (!networkChecker.isConnected())
                throw new NoInternetException();
            // execute() blocks the current thread. An IOException from it, such as a timeout,
            // reaches the subscriber unchanged rather than wrapped in ApiException.
            Response<T> response = call.call().execute();
            // isSuccessful means a status from 200 to 299; the emitted value is the deserialized
            // body.
            if (response.isSuccessful())
                return response.body();
            // Thrown inside the callable, so it becomes the Single's error.
            throw toApiException(response);
        });
    }

    /**
     * The message is the envelope's, or the HTTP reason phrase when the error body has none.
     */
    private ApiException toApiException(Response<?> response) throws IOException {
        int code = response.code();
        // The event is posted before the error body is read, and on the subscribing thread, so the
        // session end is signalled even when the body cannot be parsed.
        if (code == ResponseCode.UNAUTHORIZED_USER || code == ResponseCode.EXPIRED_TOKEN || code == ResponseCode.MUST_LOGIN_AGAIN)
            Bus.instance().publish(UnAuthorizedUserEvent.getInstance());
        // The HTTP reason phrase is the fallback whenever the body yields no message.
        String message = response.message();
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try {
                // Parsed as a raw BaseResponse because only the message is needed. An empty body
                // gives null and a body that is not a JSON object throws, and both keep the reason
                // phrase. For example, a 422 whose body carries message "Invalid email" becomes
                // ApiException(422, "Invalid email").
                BaseResponse<?> error = gson.fromJson(errorBody.charStream(), BaseResponse.class);
                if (error != null && error.getMessage() != null)
                    message = error.getMessage();
            } catch (JsonParseException ignored) {
                // not a JSON envelope; keep the reason phrase
            }
        }
        // The HTTP code is kept unchanged, so callers can tell session failures apart from other
        // errors.
        return new ApiException(code, message);
    }
}
