/*
 * Base for app screens. onCreate lets the parent apply the stored language, sets the layout from
 * getLayoutId and registers four bus observers, which onDestroy unregisters. Cache-clear events go
 * to a subclass hook, and movie or episode clear events delete downloaded video and subtitle
 * files. Unauthorized-user events open the session-expired dialog, but only while the screen is
 * resumed. Shared helpers cover toasts, hiding the keyboard, yes/no dialogs, expanders for long
 * text, guest dialogs and opening movie or series details.
 */
package com.quarizo.ubox.presentation.ui.base.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.data.entity.DownloadModel;
import com.quarizo.ubox.data.entity.EpisodeModel;
import com.quarizo.ubox.presentation.busevents.clear.ClearCacheEvent;
import com.quarizo.ubox.presentation.busevents.clear.ClearEpisodeEvent;
import com.quarizo.ubox.presentation.busevents.clear.ClearMovieEvent;
import com.quarizo.ubox.presentation.busevents.user.UnAuthorizedUserEvent;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.view.IBaseView;
import com.quarizo.ubox.presentation.ui.details.movie.MovieDetailsActivity;
import com.quarizo.ubox.presentation.ui.details.series.SeriesDetailsActivity;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestAccountDialog;
import com.quarizo.ubox.presentation.ui.dialogs.guest.GuestPlayerDialog;
import com.quarizo.ubox.presentation.ui.dialogs.sessionexpired.SessionExpiredDialog;
import com.quarizo.ubox.utils.bus.Bus;
import com.quarizo.ubox.utils.bus.EventBusObserver;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import java.io.File;

public abstract class BaseActivity extends LocalizationActivity implements IBaseView {

    /*
     *  Variables
     * */
    protected Context mContext ;

    /*
     *  Adapters
     * */
    public BaseListAdapter<?, ?> mAdapter;

    /*
     *  Data
     * */

    private boolean isRunning ;

    /**
     * Each observer lives in a final field, so the same instance registered in onCreate is the one
     * passed to unregister in onDestroy.
     */
    private final EventBusObserver<ClearCacheEvent> clearCacheEventBusObserver = event -> onClearCacheEvent();

    /**
     * The event's trigger must be a DownloadModel; any other type makes the cast throw.
     */
    private final EventBusObserver<ClearMovieEvent> clearMovieEventBusObserver = event ->
            removeMovie((DownloadModel) event.eventTrigger);

    private final EventBusObserver<ClearEpisodeEvent> clearEpisodeEventBusObserver = event ->
            removeEpisode((DownloadModel) event.eventTrigger,event.getEpisodeModel());

    /**
     * isActivityRunning is true only between onResume and onPause, so an event that arrives while
     * the screen is paused or stopped is dropped, not queued.
     */
    private final EventBusObserver<UnAuthorizedUserEvent> unAuthorizedUserEventBusObserver = event -> {
        if (isActivityRunning()) {
            onUnAuthorizedUserEvent();
        }
    };

    /*
     *  Methods
     * */

    /**
     * This method should be overridden by class extending BaseActivity
     * and should contain implementation of a new cache clear event
     */
    protected abstract void onClearCacheEvent();

    /**
     * Both paths are resolved under the app's external Downloads directory. Each file is deleted
     * only if present, and a failed delete is ignored.
     */
    protected void removeMovie(DownloadModel downloadModel){
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadModel.getDownloadPath());
        File fileSrt = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadModel.getSrtPath());
        if (file.exists()) {
            file.delete();
        }
        if (fileSrt.exists()){
            fileSrt.delete();
        }
    }

    /**
     * Episodes are matched by id using equals, so episodeModel.getId() must not be null. Every
     * entry with that id has its subtitle and video removed, but the list itself is left
     * unchanged. Nothing happens if the list or the episode is null.
     */
    protected void removeEpisode(DownloadModel downloadModel , EpisodeModel episodeModel){
        if (downloadModel.getEpisodeList() != null && episodeModel != null) {
            for (int i = 0; i < downloadModel.getEpisodeList().size(); i++) {
                if (episodeModel.getId().equals(downloadModel.getEpisodeList().get(i).getId())) {
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadModel.getEpisodeList().get(i).getDownloadPath());
                    File fileSrt = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadModel.getEpisodeList().get(i).getSrtPath());
                    if (fileSrt.exists()){
                        fileSrt.delete();
                    }
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first so LocalizationActivity sets the locale before setView inflates the
        // layout, letting the layout resolve strings and direction in the chosen language.
        super.onCreate(savedInstanceState);
        mContext = this;
        setView();
        // Observers stay registered through pause and stop until onDestroy.
        registerUnAuthorizedUserEvent();
        registerClearCacheEvent();
        registerClearMovieEvent();
        registerClearEpisodeEvent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    protected abstract int getLayoutId();

    /**
     * Called exactly once from onCreate, after the locale is set; subclasses may override it to
     * inflate the view another way.
     */
    protected void setView() {
        setContentView(getLayoutId());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Method to override initialize toolbar from activity
     */
    protected void initToolbar() {

    }

    /**
     * Method To override to set listeners in the activity
     */
    protected void setListeners() {

    }

    /**
     * A LinearLayoutManager built from only a context lays items out vertically.
     */
    public void setLayoutManger(RecyclerView recyclerView){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same four observers so the bus stops calling into this destroyed
        // activity.
        unregisterUnAuthorizedUserEvent();
        unregisterClearCacheEvent();
        unregisterClearMovieEvent();
        unregisterClearEpisodeEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared again in onPause; the unauthorized-user observer reads this flag.
        isRunning = true ;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
    }

    protected boolean isActivityRunning(){
        return isRunning ;
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void updateCommentsCount(String totalComments) {

    }

    private void registerUnAuthorizedUserEvent() {
        Bus.instance().register(UnAuthorizedUserEvent.class, unAuthorizedUserEventBusObserver, true);
    }

    private void unregisterUnAuthorizedUserEvent() {
        Bus.instance().unregister(unAuthorizedUserEventBusObserver);
    }

    private void registerClearCacheEvent() {
        Bus.instance().register(ClearCacheEvent.class, clearCacheEventBusObserver, true);
    }

    private void unregisterClearCacheEvent() {
        Bus.instance().unregister(clearCacheEventBusObserver);
    }

    private void registerClearMovieEvent() {
        Bus.instance().register(ClearMovieEvent.class, clearMovieEventBusObserver, true);
    }

    private void unregisterClearMovieEvent() {
        Bus.instance().unregister(clearMovieEventBusObserver);
    }

    private void registerClearEpisodeEvent() {
        Bus.instance().register(ClearEpisodeEvent.class, clearEpisodeEventBusObserver, true);
    }

    private void unregisterClearEpisodeEvent() {
        Bus.instance().unregister(clearEpisodeEventBusObserver);
    }

    private void onUnAuthorizedUserEvent() {
        SessionExpiredDialog.newInstance().show(getSupportFragmentManager(), SessionExpiredDialog.class.getName());
    }
    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int messageId) {
        // Resolves the resource id to text and reuses the String overload.
        showMessage(getString(messageId));
    }

    @Override
    public void hideKeyboard() {
        // Check if no view has focus:
        View view = getCurrentFocus();
        // With nothing focused, a new unattached View stands in, so the token call below has a
        // view to read from.
        if (view == null) view = new View(this);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The positive button uses the platform yes label and the caller's listener; the negative
     * button only dismisses.
     */
    public void showAlertDialog(String title,String message, DialogInterface.OnClickListener onClickListener){

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, onClickListener)
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss()).create().show();

    }

    public void textViewLineCount(TextView textView , TextView moreText , ImageView arrowDown){
        // The 100 ms delay lets the TextView lay out first, because getLineCount returns 0 before
        // layout. Text longer than four lines shows the more label and arrow; otherwise both are
        // set to GONE.
        textView.postDelayed(() -> {
            if (textView.getLineCount() > 4){
                moreText.setVisibility(View.VISIBLE);
                arrowDown.setVisibility(View.VISIBLE);
            }
            else {
                moreText.setVisibility(View.GONE);
                arrowDown.setVisibility(View.GONE);
            }
        }, 100);
    }

    /**
     * The id travels under the media_id key; isSeries picks the series screen, otherwise the movie
     * screen receives it.
     */
    protected void goToDetails(int ID,boolean isSeries){
        Bundle args = new Bundle();
        args.putInt("media_id" , ID);
        if (isSeries){
            NavigationUtil.goToActivity(mContext, SeriesDetailsActivity.class,args );
        }else {
            NavigationUtil.goToActivity(mContext, MovieDetailsActivity.class,args);
        }
    }

    public void showGuestAccountDialog() {
        GuestAccountDialog.newInstance().show(this.getSupportFragmentManager(), GuestAccountDialog.class.getName());
    }

    public void showGuestPlayerDialog() {
        GuestPlayerDialog.newInstance().show(this.getSupportFragmentManager(), GuestPlayerDialog.class.getName());
    }
}
