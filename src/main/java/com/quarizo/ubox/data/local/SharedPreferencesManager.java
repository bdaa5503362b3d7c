/*
 * Keeps session data and cached screen content in one private preferences file, mostly as strings;
 * objects and lists are turned into JSON by a new Gson on every call. Apart from the language
 * pair, setters write through one editor taken in the constructor, and each put is flushed by that
 * setter's commit or apply. Most cached-list getters return null when nothing is stored, while the
 * two download lists fall back to an empty list. Language lives in the default preferences file
 * instead, so clearing the named file leaves it in place.
 */
package com.quarizo.ubox.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quarizo.ubox.data.entity.ChannelModel;
import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.RailModel;
import com.quarizo.ubox.data.entity.SliderModel;
import com.quarizo.ubox.data.entity.SubCategoryModel;
import com.quarizo.ubox.data.entity.UserModel;
import com.quarizo.ubox.data.remote.api.model.auth.getlogo.GetLogoResponseData;
import com.quarizo.ubox.data.remote.api.model.search.GetSearchCategoryResponseData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SharedPreferencesManager {

	/**
	 * File name for every key below except PREF_LANGUAGE, which is kept in the default preferences
	 * file; clearPreferences empties this file.
	 */
	private static final String PREF_NAME = "com.quarizo.ubox.pref_name";
	private static final String PREF_USER = "com.quarizo.ubox.pref_user";
	private static final String PREF_TOKEN = "com.quarizo.ubox.pref_token";
	private static final String PREF_TOKEN_HUAWEI = "com.quarizo.ubox.pref_token_huawei";
	private static final String PREF_TOKEN_FIRE_BASE = "com.quarizo.ubox.pref_token_fire_base";
	private static final String PREF_MOVIE_LIST_DOWNLOAD = "com.quarizo.ubox.movie_list_download";
	private static final String PREF_SERIES_LIST_DOWNLOAD = "com.quarizo.ubox.series_list_download";
	private static final String PREF_STORAGE_URL = "com.quarizo.ubox.pref_storage_url";
	private static final String PREF_DOWNLOAD_URL = "com.quarizo.ubox.pref_download_url";
	private static final String PREF_IN_IRAQ = "com.quarizo.ubox.pref_in_iraq";
	private static final String PREF_UNREAD_MOVIE_DOWNLOAD = "com.quarizo.ubox.pref_unread_movie_download";
	private static final String PREF_UNREAD_SERIES_DOWNLOAD = "com.quarizo.ubox.pref_unread_series_download";
	private static final String PREF_IS_LOGIN = "com.quarizo.ubox.pref_is_login";
	private static final String PREF_WATCH_TIME_IN_GUEST = "com.quarizo.ubox.pref_watch_time_in_guest";
	private static final String PREF_USER_STATUS = "com.quarizo.ubox.pref_user_status";
	private static final String PREF_LANGUAGE = "com.quarizo.ubox.pref_language";
	private static final String PREF_IS_SOCIAL = "com.quarizo.ubox.pref_is_social";

	private static final String PREF_HOME_SLIDER = "com.quarizo.ubox.pref_home_slider";
	private static final String PREF_HOME_RAIL = "com.quarizo.ubox.pref_home_rail";
	private static final String PREF_HOME_CHANNEL = "com.quarizo.ubox.pref_home_channel";

	private static final String PREF_PLAY_MEDIA_GENRE = "com.quarizo.ubox.pref_play_media_genre";
	private static final String PREF_PLAY_LIVE_TV_GENRE = "com.quarizo.ubox.pref_play_live_tv_genre";
	private static final String PREF_PLAY_MOVIE_RAIL = "com.quarizo.ubox.pref_play_movie_rail";
	private static final String PREF_PLAY_SERIES_RAIL = "com.quarizo.ubox.pref_play_series_rail";
	private static final String PREF_PLAY_CHANNEL = "com.quarizo.ubox.pref_play_channel";

	/**
	 * These two slider keys are not reset by clearCache, so their JSON stays until a setter
	 * overwrites it.
	 */
	private static final String PREF_MOVIES_SLIDER = "com.quarizo.ubox.pref_movies_slider";
	private static final String PREF_SERIES_SLIDER = "com.quarizo.ubox.pref_series_slider";

	private static final String PREF_LOGO_IMAGE = "com.quarizo.ubox.pref_logo_image";


	private static final String PREF_SEARCH_CATEGORY = "com.quarizo.ubox.pref_search_category";


	private final SharedPreferences mPreferences;
  	/**
  	 * One editor shared by every setter except setLanguage. Puts build up in it until a commit or
  	 * apply flushes them, so all pending puts go out together on the next flush.
  	 */
  	private final SharedPreferences.Editor mEditor;
	/**
	 * 0 is the private file mode passed to getSharedPreferences.
	 */
	int PRIVATE_MODE = 0;
	/**
	 * Used only by getLanguage and setLanguage, which open the default preferences file from it.
	 */
	Context _context;

	/**
	 * Empties the named file without needing an instance, so token, user, flags, download lists
	 * and caches all go. The language in the default file stays.
	 */
	public static void clearPreferences(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, 0);
		preferences.edit().clear().apply();
	}

	@Inject
	public SharedPreferencesManager(Context context){
		this._context = context;
		mPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    	mEditor = mPreferences.edit();
	}

	/**
	 * Gives the empty string, not null, when no token is saved; the other string getters use the
	 * same default.
	 */
	public String getToken() {
		return mPreferences.getString(PREF_TOKEN, "");
	}

	public void setToken(String token) {
		// commit writes to disk before returning, and its boolean result is ignored here; several
		// setters further down use apply instead.
		mEditor.putString(PREF_TOKEN, token);
		mEditor.commit();

	}

	public String getPrefHuawei() {
		return mPreferences.getString(PREF_TOKEN_HUAWEI, "");
	}

	public void setPrefTokenHuawei(String token) {
		mEditor.putString(PREF_TOKEN_HUAWEI, token);
		mEditor.commit();
	}


	public String getPrefTokenFireBase() {
		return mPreferences.getString(PREF_TOKEN_FIRE_BASE, "");
	}

	public void setPrefTokenFireBase(String token) {
		mEditor.putString(PREF_TOKEN_FIRE_BASE, token);
		mEditor.commit();
	}

	public String getStorageUrl() {
		return mPreferences.getString(PREF_STORAGE_URL, "");
	}

	public void setStorageUrl(String storageUrl) {
		mEditor.putString(PREF_STORAGE_URL, storageUrl);
		mEditor.commit();
	}

	public String getDownloadUrl() {
		return mPreferences.getString(PREF_DOWNLOAD_URL, "");
	}

	public void setDownloadUrl(String downloadUrl) {
		mEditor.putString(PREF_DOWNLOAD_URL, downloadUrl);
		mEditor.commit();
	}


	public int getInIraq() {
		// Stored as an int with default 0 and written with commit, like the string setters.
		return mPreferences.getInt(PREF_IN_IRAQ, 0);
	}

	public void setInIraq(int inIraq) {
		mEditor.putInt(PREF_IN_IRAQ, inIraq);
		mEditor.commit();
	}

	public String getProfileImage() {
		// Joins the stored storage URL and the user's image path with no separator added, so a
		// base of "a/" and a path of "b.png" give "a/b.png". getUser parses the JSON again on each
		// call, so the user is read twice. With no stored user the result is null.
		if (getUser() != null)
			return getStorageUrl() + getUser().getImageUrl();

		return null;
	}


	public UserModel getUser() {
		Gson gson = new Gson();
		String json = mPreferences.getString(PREF_USER, "");

		// Gson returns null when the key is absent (the empty default) or holds JSON null, so
		// callers must check the result, as getProfileImage does.
		return gson.fromJson(json, UserModel.class);
	}

	public void setUser(UserModel user){
		Gson gson = new Gson();
		// Serializes the whole object, replacing the previous one; a null user is stored as the
		// JSON literal null, which getUser reads back as null.
		String json = gson.toJson(user);
		mEditor.putString(PREF_USER, json);
		mEditor.commit();
	}

	public GetLogoResponseData getLogoImage() {
		Gson gson = new Gson();
		String json = mPreferences.getString(PREF_LOGO_IMAGE, "");

		// Null until a logo is saved, and null again after clearCache writes JSON null here.
		return gson.fromJson(json, GetLogoResponseData.class);
	}

	public void setLogoImage(GetLogoResponseData logo){
		Gson gson = new Gson();
		String json = gson.toJson(logo);
		mEditor.putString(PREF_LOGO_IMAGE, json);
		mEditor.commit();
	}

	public ArrayList<DownloadModel> getMovieListDownload(){
		Gson gson = new Gson();
		// The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
		// builds DownloadModel items rather than generic maps.
		Type type = new TypeToken<ArrayList<DownloadModel>>(){}.getType();
		String json = mPreferences.getString(PREF_MOVIE_LIST_DOWNLOAD, "");
		ArrayList<DownloadModel> downloadsMovies = gson.fromJson(json, type);

		// Unlike the cache getters below, the download lists never come back null: an absent or
		// null-valued key gives a new empty list.
		if (downloadsMovies == null)
			downloadsMovies = new ArrayList<>();

		return downloadsMovies;
	}

	public void setMovieListDownload(List<DownloadModel> movies){
		Gson gson = new Gson();
		// Replaces the whole stored list. There is no per-item update, so any change means reading
		// the list, editing it and saving it again.
		String json = gson.toJson(movies);
		mEditor.putString(PREF_MOVIE_LIST_DOWNLOAD, json);
		mEditor.commit();
	}


	public ArrayList<DownloadModel> getSeriesListDownload(){
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<DownloadModel>>(){}.getType();
		String json = mPreferences.getString(PREF_SERIES_LIST_DOWNLOAD, "");
		ArrayList<DownloadModel> series= gson.fromJson(json, type);

		if (series == null)
			series = new ArrayList<>();

		return series;
	}

	public void setSeriesListDownload(List<DownloadModel> movies){
		Gson gson = new Gson();
		// Replaces the series download list under its own key, separately from the movie list.
		String json = gson.toJson(movies);
		mEditor.putString(PREF_SERIES_LIST_DOWNLOAD, json);
		mEditor.commit();
	}


	public String getLanguage() {
		// Reads the default preferences file, not the named one, so neither clearPreferences nor
		// clearCache touches the language. An unset language gives the empty string.
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(_context);
		return mPrefs.getString(PREF_LANGUAGE, "");

	}

	public void setLanguage(String language){
		SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(_context);
		// A separate editor on the default file, flushed with apply: memory is updated at once and
		// the disk write happens in the background.
		SharedPreferences.Editor prefsEditor = mPrefs.edit();
		prefsEditor.putString(PREF_LANGUAGE, language);
		prefsEditor.apply();
	}


	public boolean getPrefLogged() {
		return mPreferences.getBoolean(PREF_IS_LOGIN, false);
	}

	public void setPrefLogged(boolean isLogged){
		mEditor.putBoolean(PREF_IS_LOGIN, isLogged);
		// apply returns without waiting for the disk write, so the flag is visible at once in this
		// process but may not be on disk yet.
		mEditor.apply();
	}



	public boolean getUnreadMovieDownload() {
		return mPreferences.getBoolean(PREF_UNREAD_MOVIE_DOWNLOAD, false);
	}

	public void setUnreadMovieDownload(boolean unread){
		mEditor.putBoolean(PREF_UNREAD_MOVIE_DOWNLOAD, unread);
		mEditor.apply();
	}

	public boolean getUnreadSeriesDownload() {
		return mPreferences.getBoolean(PREF_UNREAD_SERIES_DOWNLOAD, false);
	}

	public void setUnreadSeriesDownload(boolean unread){
		mEditor.putBoolean(PREF_UNREAD_SERIES_DOWNLOAD, unread);
		mEditor.apply();
	}

	public boolean isSocialLogin() {
		return mPreferences.getBoolean(PREF_IS_SOCIAL, false);
	}

	public void setSocialLogin(boolean isLogged){
		mEditor.putBoolean(PREF_IS_SOCIAL, isLogged);
		mEditor.apply();
	}

	// Defaults to five minutes of guest watch time, in milliseconds
	public long getWatchGuestTime() {
		return mPreferences.getLong(PREF_WATCH_TIME_IN_GUEST, 300000L);
	}

	public void setWatchGuestTime(long time){
		// Replaces the five-minute default from then on; the value is stored exactly as given,
		// with no range check.
		mEditor.putLong(PREF_WATCH_TIME_IN_GUEST, time);
		mEditor.apply();
	}

	public int getUserStatus() {
		// Defaults to 1 when no status has been saved, and is written with apply.
		return mPreferences.getInt(PREF_USER_STATUS, 1);
	}

	public void setUserStatus(int state){
		mEditor.putInt(PREF_USER_STATUS, state);
		mEditor.apply();
	}



	// Home


	public ArrayList<SliderModel> getHomeSlider() {
		// Returns null, not an empty list, when the key is absent or clearCache has reset it to
		// JSON null. The other cached-list getters below work the same way, so callers must check
		// before iterating.
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<SliderModel>>(){}.getType();
		String json = mPreferences.getString(PREF_HOME_SLIDER, "");
		ArrayList<SliderModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setHomeSlider(List<SliderModel> list){
		Gson gson = new Gson();
		// A null list is stored as the JSON literal null, which is how clearCache marks this entry
		// as empty.
		String json = gson.toJson(list);
		mEditor.putString(PREF_HOME_SLIDER, json);
		mEditor.commit();
	}

	public ArrayList<RailModel> getHomeRail() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<RailModel>>(){}.getType();
		String json = mPreferences.getString(PREF_HOME_RAIL, "");
		ArrayList<RailModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setHomeRail(List<RailModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_HOME_RAIL, json);
		mEditor.commit();
	}

	public ArrayList<ChannelModel> getHomeChannel() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<ChannelModel>>(){}.getType();
		String json = mPreferences.getString(PREF_HOME_CHANNEL, "");
		ArrayList<ChannelModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setHomeChannel(List<ChannelModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_HOME_CHANNEL, json);
		mEditor.commit();
	}



	// Movies



	public ArrayList<SubCategoryModel> getPlayMediaGenre() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<SubCategoryModel>>(){}.getType();
		// Media genres and live TV genres share the SubCategoryModel type but use separate keys,
		// so saving or reading one leaves the other untouched.
		String json = mPreferences.getString(PREF_PLAY_MEDIA_GENRE, "");
		ArrayList<SubCategoryModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setPlayMediaGenre(List<SubCategoryModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_PLAY_MEDIA_GENRE, json);
		mEditor.commit();
	}

	public ArrayList<SubCategoryModel> getPlayLiveTvGenre() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<SubCategoryModel>>(){}.getType();
		String json = mPreferences.getString(PREF_PLAY_LIVE_TV_GENRE, "");
		ArrayList<SubCategoryModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setPlayLiveTvGenre(List<SubCategoryModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_PLAY_LIVE_TV_GENRE, json);
		mEditor.commit();
	}

	public ArrayList<RailModel> getPlayMovieRail() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<RailModel>>(){}.getType();
		// Movie rails and series rails use the same RailModel list shape as the home rail, each
		// under its own key.
		String json = mPreferences.getString(PREF_PLAY_MOVIE_RAIL, "");
		ArrayList<RailModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setPlayMovieRail(List<RailModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_PLAY_MOVIE_RAIL, json);
		mEditor.commit();
	}


	// Series

	public ArrayList<RailModel> getPlaySeriesRail() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<RailModel>>(){}.getType();
		String json = mPreferences.getString(PREF_PLAY_SERIES_RAIL, "");
		ArrayList<RailModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setPlaySeriesRail(List<RailModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_PLAY_SERIES_RAIL, json);
		mEditor.commit();
	}


	// Live Tv

	public ArrayList<ChannelModel> getPlayChannel() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<ChannelModel>>(){}.getType();
		// Channel lists for the home screen and the live TV screen are cached under two separate
		// keys, both reset by clearCache.
		String json = mPreferences.getString(PREF_PLAY_CHANNEL, "");
		ArrayList<ChannelModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setPlayChannel(List<ChannelModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_PLAY_CHANNEL, json);
		mEditor.commit();
	}


	public ArrayList<SliderModel> getMoviesSlider() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<SliderModel>>(){}.getType();
		// Cached like the home slider, but clearCache does not reset it, so an older list can
		// still be returned afterwards.
		String json = mPreferences.getString(PREF_MOVIES_SLIDER, "");
		ArrayList<SliderModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setMoviesSlider(List<SliderModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_MOVIES_SLIDER, json);
		mEditor.commit();
	}

	public ArrayList<SliderModel> getSeriesSlider() {
		Gson gson = new Gson();
		Type type = new TypeToken<ArrayList<SliderModel>>(){}.getType();
		String json = mPreferences.getString(PREF_SERIES_SLIDER, "");
		ArrayList<SliderModel> list= gson.fromJson(json, type);

		return list;
	}

	public void setSeriesSlider(List<SliderModel> list){
		Gson gson = new Gson();
		String json = gson.toJson(list);
		mEditor.putString(PREF_SERIES_SLIDER, json);
		mEditor.commit();
	}


	public GetSearchCategoryResponseData getSearchCategory() {
		Gson gson = new Gson();
		// A single object rather than a list, so it is null when unset or after clearCache.
		String json = mPreferences.getString(PREF_SEARCH_CATEGORY, "");

		return gson.fromJson(json, GetSearchCategoryResponseData.class);
	}

	public void setSearchCategory(GetSearchCategoryResponseData search){
		Gson gson = new Gson();
		String json = gson.toJson(search);
		mEditor.putString(PREF_SEARCH_CATEGORY, json);
		mEditor.commit();
	}






	/**
	 * Resets ten cached entries by writing JSON null to each, one commit per setter. Token, user,
	 * flags, download lists, language, and the movies and series sliders are left as they are. The
	 * getters for the cleared keys then return null.
	 */
	public void clearCache() {

		// The order does not matter: each key is cleared by its own commit, and no entry depends
		// on another.
		setHomeSlider(null);
		setHomeRail(null);
		setHomeChannel(null);
		setPlayLiveTvGenre(null);
		setPlayMediaGenre(null);
		setPlayChannel(null);
		setPlayMovieRail(null);
		setPlaySeriesRail(null);

		setSearchCategory(null);

		setLogoImage(null);

	}
}
