/*
 * Plays one video chosen by the launching intent (a movie, an episode list, a lecture list, a file
 * under external storage or a live channel list) and lets the user switch between items, seek and
 * change subtitle settings. receiverData turns the intent extras into a URL, title, MIME type and
 * subtitle source. initPlayer and onResume wrap these in a PlayerSource for a PlayerManager, which
 * is created in onResume and released in onPause. Local and cast playback have matching sets of
 * controls, and onClick and updateSeekBar branch on whichever player PlayerManager reports as
 * current. Resume positions live in the session as a PlayerCache of parallel id, position and type
 * lists: they are read when a video starts and written before it is left. For server content, play
 * reports are sent to the view model when playback starts ("1"), every five minutes, and when it
 * stops ("0").
 */
package com.quarizo.UBox.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;

import com.quarizo.UBox.ApplicationClass;
import com.quarizo.UBox.Classes.ELearning.ElearninglecturesInfo;
import com.quarizo.UBox.Classes.EpisodesDetails;
import com.quarizo.UBox.Classes.InfoChanal;
import com.quarizo.UBox.Classes.Menu.MyActDetailes;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Classes.PlayerCache;
import com.quarizo.UBox.R;
import com.quarizo.UBox.Utility.PlayerUtils.PlayerManager;
import com.quarizo.UBox.Utility.PlayerUtils.PlayerSource;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.viewmodel.VideoPlayerViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoPlayerActivity extends ParentActivity implements PlayerManager.PlayerListener, View.OnClickListener {
    /**
     * Also used as the tag of the partial wake lock taken in initFullScreen.
     */
    public static String TAG = "VideoPlayerActivity_Tag";
    /**
     * Hosts local playback and is moved into the fullscreen dialog, while mCastControlView holds
     * the controls used while casting.
     */
    private PlayerView mLocalPlayerView;
    private PlayerControlView mCastControlView;
    private ProgressBar mProgressBar;
    private ImageButton mBtnSubtitle;
    private ImageButton mBtnRotateScreen;
    private TextView mTvVideoName, mTvCurrentTime, mTvTotalDuration;
    private ImageButton mBtnRev, mBtnPause, mBtnPlay, mBtnPrev, mBtnNext, mBtnFwd, mBtnBack;
    private ImageButton mBtnSetting;
    private SeekBar mSeekBar;
    private ImageButton mBtnCastBack, mBtnCastFwd, mBtnCastNext, mBtnCastPause, mBtnCastPlay, mBtnCastPrev, mBtnCastRev;
    private ImageButton mBtnCastRotateScreen, mBtnCastSetting, mBtnCastSubtitle;
    private TextView mTvCastVideoName, mTvCastCurrentTime, mTvCastTotalDuration;
    private SeekBar mCastSeekBar;
    private LinearLayout mCastSeekTime;
    private CastContext mCastContext;
    private PlayerManager mPlayerManager;
    private Handler mainHandler;
    private Handler playHandler;
    private LinearLayout mSeekBarTime;
    ViewModelFactory viewModelFactory;
    private VideoPlayerViewModel mViewModel;
    /**
     * Index into episodesDetails of the episode now playing, moved by next, previous and autoPlay.
     */
    private int currentEpisode;
    /**
     * Tracks the subtitle toggle shown in the settings popup; onResume sets it to true for all
     * content other than channels.
     */
    private boolean isShowSubtitle = false;
    private Dialog mFullScreenDialog;
    private ArrayList<EpisodesDetails> episodesDetails = new ArrayList<>();
    private RelativeLayout mLinCloseDialog;
    private View mRootView;
    private ArrayList<ElearninglecturesInfo> elearninglecturesInfos = new ArrayList<>();
    /**
     * Index into elearninglecturesInfos, not a lecture id; the lecture's own id is copied into
     * mVideoId.
     */
    private int id;
    private String mVideoUrl;
    private String mVideoName;
    private String mSrtUrl;
    /**
     * Key used both in play reports and in the resume cache, paired with type.
     */
    private int mVideoId;
    private String StorageUrl;
    private String keyLang;
    /**
     * Set to "movie", "episode" or "elearning" by receiverData and stays empty for file and
     * channel sources; cache lookups compare it with the stored type entries.
     */
    private String type = "";
    private ArrayList<InfoChanal> infoChanal = new ArrayList<>();
    /**
     * Index into infoChanal of the channel now playing.
     */
    private int currentTrackIndex;
    /**
     * Snapshot of the session cache as read by the last lookup; continueWatchingSave appends to or
     * edits its lists, and the result is stored through playerCache2.
     */
    private PlayerCache playerCache1;
    private PlayerCache playerCache2;
    /**
     * Position of the current video inside playerCache1's lists, or -1 when it has none; a lookup
     * sets it and the following save uses it to choose between overwriting and appending.
     */
    private int index = -1;
    /**
     * Seek bar refresh task; updateSeekBar posts it again every 200 ms while it keeps running.
     */
    private final Runnable updateProgressAction = () -> updateSeekBar();
    private boolean isFromFile = false;
    /**
     * Left as File("") unless the "model" extra supplies a path; PlayerSource always receives both
     * file fields.
     */
    private File file = new File("");
    private File srtFile = new File("");
    private MovieClass movieClass;
    private MyActDetailes model;
    /**
     * MIME type handed to PlayerSource: "video/mp4" by default, or "application/x-mpegURL" for
     * stream URLs and channels.
     */
    private String videoType;
    private SessionManager session;
    private PlayerOrientationListener orientationListener;
    /**
     * Set by the rotate button so that PlayerOrientationListener ignores sensor angles of the
     * opposite orientation until the device reaches an angle of the locked one.
     */
    private boolean orientationLandscapeLocked, orientationPortraitLocked;

    /**
     * Back pressed inside the fullscreen dialog finishes the whole activity instead of only
     * closing the dialog.
     */
    private void initFullscreenDialog() {
        mFullScreenDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                finish();
            }
        };
    }

    private void ShowQuality() {
        mPlayerManager.showQualityDialog(this, mLocalPlayerView);
    }

    /**
     * A view can have only one parent, so the player view is detached before it becomes the
     * dialog's content; mIsScreenRotated then makes the popups use the fullscreen offset.
     */
    private void openFullscreenDialog() {
        ((ViewGroup) mLocalPlayerView.getParent()).removeView(mLocalPlayerView);
        mFullScreenDialog.addContentView(mLocalPlayerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIsScreenRotated = true;
        mFullScreenDialog.show();
    }

    // Seeks to the saved position of the current video, if one was stored.
    private void continueWatchingLoad() {
        // Reset first, so a failed lookup leaves -1 and the next save appends a new entry instead
        // of overwriting another video's position.
        index = -1;
        playerCache1 = session.getPlayerCache();
        // A match needs both id and type, so a movie with id 7 and an episode with id 7 keep
        // separate positions.
        if (playerCache1 != null && !playerCache1.getPlayerId().isEmpty() && !playerCache1.getType().isEmpty()) {
            for (int i = 0; i < playerCache1.getPlayerId().size(); i++) {
                if (playerCache1.getPlayerId().get(i).equals(mVideoId) && playerCache1.getType().get(i).equals(type)) {
                    index = i;
                    System.out.println("-----continueWatchingLoad------ " + playerCache1.getPlayerPosition().get(i));

                    mPlayerManager.getExoPlayer().seekTo(playerCache1.getPlayerPosition().get(i));
                    return;
                }
            }
        }
    }

    // Stores the current playback position of this video in the session.
    private void continueWatchingSave() {
        playerCache2 = new PlayerCache();

        // With no usable cache, one-element lists are built for this video alone.
        if (playerCache1 == null || playerCache1.getPlayerId().isEmpty()) {
            List<Integer> playerId = new ArrayList<>();
            List<Long> playerPosition = new ArrayList<>();
            List<String> type = new ArrayList<>();

            playerId.add(mVideoId);
            System.out.println("-----continueWatchingSave 3------ " + mPlayerManager.getExoPlayer().getPlaybackState());
            playerPosition.add(mPlayerManager.getExoPlayer().getCurrentPosition());
            // The type label comes from which list is non-empty, not from the type field; file and
            // channel sources have both lists empty and are stored as "movie".
            if (!elearninglecturesInfos.isEmpty()) {
                type.add("elearning");
            } else if (!episodesDetails.isEmpty()) {
                type.add("episode");
            } else {
                type.add("movie");
            }

            playerCache2.setPlayerId(playerId);
            playerCache2.setPlayerPosition(playerPosition);
            playerCache2.setType(type);
        } else {
            // The video has no entry yet, so one element is appended to each of the three lists,
            // keeping their lengths equal and their indices aligned.
            if (index == -1) {
                List<Integer> playerId = playerCache1.getPlayerId();
                List<Long> playerPosition = playerCache1.getPlayerPosition();
                List<String> type = playerCache1.getType();

                playerId.add(mVideoId);
                System.out.println("-----continueWatchingSave 1------ " + mPlayerManager.getExoPlayer().getPlaybackState());
                playerPosition.add(mPlayerManager.getExoPlayer().getCurrentPosition());

                if (!elearninglecturesInfos.isEmpty()) {
                    type.add("elearning");
                } else if (!episodesDetails.isEmpty()) {
                    type.add("episode");
                } else {
                    type.add("movie");
                }
                playerCache2.setType(type);
                playerCache2.setPlayerId(playerId);
                playerCache2.setPlayerPosition(playerPosition);
            } else {
                // Entry found by the last lookup: only its position is replaced. For example, with
                // ids [3, 9] and index 1, position[1] gets the current position in milliseconds.
                List<Integer> playerId = playerCache1.getPlayerId();
                List<Long> playerPosition = playerCache1.getPlayerPosition();
                List<String> type = playerCache1.getType();

                System.out.println("-----continueWatchingSave 2------ " + mPlayerManager.getExoPlayer().getPlaybackState());
                playerPosition.set(index, mPlayerManager.getExoPlayer().getCurrentPosition());

                playerCache2.setPlayerId(playerId);
                playerCache2.setPlayerPosition(playerPosition);
                playerCache2.setType(type);
            }
        }
        // The built cache replaces the session copy, and the next lookup reads from it.
        session.setPlayerCache(playerCache2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any failure to get the shared cast context is swallowed, leaving mCastContext null when
        // it is passed to PlayerManager.create.
        try {
            mCastContext = CastContext.getSharedInstance(this);
        } catch (Exception e) {
        }

        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);

        // Android only accepts window features requested before setContentView, so this call and
        // the flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_video_player);

        // Order matters: initPlayerView writes mVideoName into the titles and checks infoChanal,
        // so receiverData must run first; initSeekBar needs the seek bars that initPlayerView
        // looks up; initViewModel reads type and mVideoId.
        receiverData();
        initPlayerView();
        initSeekBar();
        initFullScreen();
        initViewModel();

        playHandler = new Handler();
        // 300000 ms is five minutes, the interval of the "still playing" report in
        // updateVideoPlay.
        playHandler.postDelayed(updateVideoPlay, 300000);

        // Starts out following the user's rotation setting; the rotate button and
        // PlayerOrientationListener replace this request later.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    private void initFullScreen() {
        // Immersive sticky mode hides the status and navigation bars. It is applied again from the
        // settings button and whenever the settings popup closes.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        // Acquire a partial wake lock to keep the CPU running
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        PowerManager.WakeLock wakeLock = null;
        if (powerManager != null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            // acquire with a timeout frees the lock after ten minutes by itself, and each call to
            // this method takes a new lock.
            wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void initViewModel() {
        ((ApplicationClass) getApplication()).getAppComponent().inject(this);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(VideoPlayerViewModel.class);
        // The start report is sent only for server content; channel lists and local files never
        // report.
        if (infoChanal.isEmpty() && !isFromFile) {
            mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "1", this);
        }
    }

    /**
     * Reads the episode at currentEpisode. A stream URL is preferred and switches the MIME type to
     * HLS; otherwise the plain URL is used and videoType keeps whatever value it already had.
     */
    private void initEpisode() {
        mSrtUrl = episodesDetails.get(currentEpisode).getSrt();
        if (episodesDetails.get(currentEpisode).getStream_url() != null) {
            videoType = "application/x-mpegURL";
            mVideoUrl = episodesDetails.get(currentEpisode).getStream_url();
        } else {
            mVideoUrl = episodesDetails.get(currentEpisode).getUrl();
        }
        mVideoName = episodesDetails.get(currentEpisode).getTitle();
        mVideoId = episodesDetails.get(currentEpisode).getId();

        System.out.println("----video url----- " + mVideoUrl);
    }

    /**
     * Seeking happens only when the thumb is released, not while it is dragged. Progress is in
     * milliseconds because updateSeekBar sets the bar's maximum to the duration in ms.
     */
    private void initSeekBar() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                mPlayerManager.getExoPlayer().seekTo(seekBar.getProgress());
            }
        });

        // Same handling for the cast seek bar, which seeks the cast player instead.
        mCastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                mPlayerManager.getCastPlayer().seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Extras are tried in a fixed order (movieClass, episodesDetails, urls, model, infoChannel),
     * and only the first one present is used. The "id" extra is an episode index or a lecture
     * index depending on the branch.
     */
    private void receiverData() {
        keyLang = getIntent().getStringExtra("lang");
        if (getIntent().hasExtra("movieClass")) {
            videoType = "video/mp4";
            movieClass = (MovieClass) getIntent().getSerializableExtra("movieClass");
            if (movieClass != null) {
                mSrtUrl = movieClass.getSrt();
                if (movieClass.getStream_path() != null) {
                    videoType = "application/x-mpegURL";
                    mVideoUrl = movieClass.getStream_path();
                } else {
                    mVideoUrl = movieClass.getUrl();
                }
                mVideoName = movieClass.getName();
                mVideoId = movieClass.getId();

                System.out.println("----video url----- " + mVideoUrl);
            }
            type = "movie";

        } else if (getIntent().hasExtra("episodesDetails")) {
            videoType = "video/mp4";
            episodesDetails = (ArrayList<EpisodesDetails>) getIntent().getSerializableExtra("episodesDetails");
            // Defaults to 0, the first episode, when the extra is missing.
            currentEpisode = getIntent().getIntExtra("id", 0);
            initEpisode();
            type = "episode";

        } else {
            if (getIntent().hasExtra("urls")) {
                videoType = "video/mp4";
                elearninglecturesInfos = (ArrayList<ElearninglecturesInfo>) getIntent().getSerializableExtra("urls");
                id = getIntent().getIntExtra("id", 0);
                StorageUrl = getIntent().getStringExtra("storage_url");
                // The lecture URL is three parts joined with no separator, e.g. "base/" + "dir/" +
                // "a.mp4" gives "base/dir/a.mp4".
                mVideoUrl = StorageUrl + elearninglecturesInfos.get(id).getFile_path() + elearninglecturesInfos.get(id).getFile_name();
                mVideoId = elearninglecturesInfos.get(id).getId();
                mVideoName = elearninglecturesInfos.get(id).getTitle();

                type = "elearning";
            } else {
                if (getIntent().hasExtra("model")) {
                    videoType = "video/mp4";
                    // Marks local playback; this stops play reports and cache handling, and the
                    // flag is also passed to PlayerManager.create.
                    isFromFile = true;
                    model = (MyActDetailes) getIntent().getSerializableExtra("model");
                    if (model != null) {
                        mVideoName = model.getMovieName();
                        if (model.getUrl() != null) {
                            // Stored paths are taken as relative to the external storage root.
                            file = new File(Environment.getExternalStorageDirectory(), model.getUrl());
                        }
                        if (model.getSrt() != null) {
                            srtFile = new File(Environment.getExternalStorageDirectory(), model.getSrt());
                        }
                    }
                } else if (getIntent().hasExtra("infoChannel")) {
                    videoType = "application/x-mpegURL";
                    infoChanal = (ArrayList<InfoChanal>) getIntent().getSerializableExtra("infoChannel");
                    currentTrackIndex = getIntent().getIntExtra("currentChannel", 0);
                    mVideoName = infoChanal.get(currentTrackIndex).getChannel_name();
                    // The channel's playable URL is read from getStream_type.
                    mVideoUrl = infoChanal.get(currentTrackIndex).getStream_type();
                    Log.d("videoLink iptv", mVideoUrl);
                }
            }
        }
        System.out.println("----video url----- " + mVideoUrl);
    }

    /**
     * True once the player view has been moved into the fullscreen dialog; showPopup and
     * showPopupSubSize use it to pick their vertical offset.
     */
    private boolean mIsScreenRotated = false;

    private void initPlayerView() {
        // The session must exist before onResume and the cache methods read from it.
        session = SessionManager.getInstance(this);

        mRootView = findViewById(R.id.rootView);
        mLinCloseDialog = findViewById(R.id.rl_parent);

        mLocalPlayerView = findViewById(R.id.local_player_view);
        mLocalPlayerView.requestFocus();

        mCastControlView = findViewById(R.id.cast_control_view);

        MediaRouteButton mediaRouteButton = findViewById(R.id.media_route_button);
        CastButtonFactory.setUpMediaRouteButton(this, mediaRouteButton);

        // The cast button stays visible only when a channel list is playing.
        if (infoChanal.isEmpty()) {
            mediaRouteButton.setVisibility(View.GONE);
        }

        // The local buttons are looked up inside the PlayerView's own controller, and the cast
        // buttons inside mCastControlView. Both sets use the same ids, so onClick serves both
        // through the same cases.
        PlayerControlView controlView = mLocalPlayerView.findViewById(R.id.exo_controller);


        mTvCastVideoName = mCastControlView.findViewById(R.id.txt_title2);
        mTvCastVideoName.setText(mVideoName);

        mBtnCastBack = mCastControlView.findViewById(R.id.btn_back2);
        mBtnCastBack.setOnClickListener(this);

        mBtnCastFwd = mCastControlView.findViewById(R.id.btn_fwd);
        mBtnCastFwd.setOnClickListener(this);

        mBtnCastSetting = mCastControlView.findViewById(R.id.btn_settings);
        mBtnCastSetting.setOnClickListener(this);

        mBtnCastRotateScreen = mCastControlView.findViewById(R.id.btn_rotate_screen);
        mBtnCastRotateScreen.setOnClickListener(this);

        mBtnCastNext = mCastControlView.findViewById(R.id.btn_next);
        mBtnCastNext.setOnClickListener(this);

        mBtnCastSubtitle = mCastControlView.findViewById(R.id.btn_sub);
        mBtnCastSubtitle.setOnClickListener(this);

        mBtnCastRev = mCastControlView.findViewById(R.id.btn_rev);
        mBtnCastPrev = mCastControlView.findViewById(R.id.btn_prev);

        mBtnCastPrev.setOnClickListener(this);
        mBtnCastRev.setOnClickListener(this);

        mBtnCastPause = mCastControlView.findViewById(R.id.btn_pause);
        mBtnCastPause.setOnClickListener(this);

        mBtnCastPlay = mCastControlView.findViewById(R.id.btn_play);
        mBtnCastPlay.setOnClickListener(this);

        mTvCastCurrentTime = mCastControlView.findViewById(R.id.txt_currentTime);
        mTvCastTotalDuration = mCastControlView.findViewById(R.id.txt_totalDuration);

        mCastSeekBar = mCastControlView.findViewById(R.id.seekbar);
        mCastSeekTime = mCastControlView.findViewById(R.id.seekbar_time);

        mBtnSubtitle = controlView.findViewById(R.id.btn_sub);
        mBtnSubtitle.setOnClickListener(this);

        mBtnFwd = controlView.findViewById(R.id.btn_fwd);
        mBtnFwd.setOnClickListener(this);

        mBtnNext = controlView.findViewById(R.id.btn_next);
        mBtnNext.setOnClickListener(this);

        mBtnPause = controlView.findViewById(R.id.btn_pause);
        mBtnPause.setOnClickListener(this);

        mBtnPlay = controlView.findViewById(R.id.btn_play);
        mBtnPlay.setOnClickListener(this);

        mBtnSetting = controlView.findViewById(R.id.btn_settings);
        mBtnSetting.setOnClickListener(this);

        mBtnRotateScreen = controlView.findViewById(R.id.btn_rotate_screen);
        mBtnRotateScreen.setOnClickListener(this);

        mBtnRev = controlView.findViewById(R.id.btn_rev);
        mBtnPrev = controlView.findViewById(R.id.btn_prev);
        mBtnPrev.setOnClickListener(this);
        mBtnRev.setOnClickListener(this);

        mBtnBack = controlView.findViewById(R.id.btn_back2);
        mBtnBack.setOnClickListener(this);

        mSeekBar = controlView.findViewById(R.id.seekbar);
        mSeekBarTime = controlView.findViewById(R.id.seekbar_time);
        mTvTotalDuration = controlView.findViewById(R.id.txt_totalDuration);
        mTvCurrentTime = controlView.findViewById(R.id.txt_currentTime);

        mTvVideoName = controlView.findViewById(R.id.txt_title2);
        mTvVideoName.setText(mVideoName);

        mProgressBar = findViewById(R.id.progress_bar);
        mainHandler = new Handler();

        // Theme mode "2" selects the dark background; any other value gets the default one.
        if (session.getThemeMode().equals("2")) {
            mRootView.setBackgroundResource(R.drawable.background_dark);
        } else {
            mRootView.setBackgroundResource(R.drawable.background);
        }

        // Enabled here and disabled in onDestroy, so it keeps running while the activity is
        // paused.
        orientationListener = new PlayerOrientationListener();
        orientationListener.enable();

        // The dialog must exist before openFullscreenDialog moves the player view into it.
        initFullscreenDialog();
        openFullscreenDialog();
    }

    /**
     * An empty preference is first saved as "medium". The sizes map small to 40, medium to 50 and
     * large to 60; any other stored value leaves the size as it is.
     */
    private void initSubtitleFontSize() {
        if (session.getSubtitleFontSize().equals("")) {
            session.setSubtitleFontSize("medium");
        }
        if (session.getSubtitleFontSize().equals("small")) {
            mPlayerManager.setSubtitleTextSize(40);
        } else if (session.getSubtitleFontSize().equals("medium")) {
            mPlayerManager.setSubtitleTextSize(50);
        } else if (session.getSubtitleFontSize().equals("large")) {
            mPlayerManager.setSubtitleTextSize(60);
        }
    }

    /**
     * Needs an existing mPlayerManager from onResume, which it releases before building a new one
     * for the current fields. prepare(0) starts from the beginning, so callers run
     * continueWatchingLoad afterwards to seek to a saved position.
     */
    private void initPlayer() {
        mPlayerManager.release();
        mPlayerManager = PlayerManager.create(this, mLocalPlayerView, mCastControlView, this, mCastContext, isFromFile);
        mPlayerManager.setSource(new PlayerSource(mVideoUrl, mVideoName, videoType, file, mSrtUrl, srtFile));
        mPlayerManager.prepare(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // For server content a stop ("0") is reported, then the position is saved with the same
        // rules as continueWatchingSave. Any failure is swallowed so that the release below still
        // runs.
        if (infoChanal.isEmpty() && !isFromFile) {
            mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "0", this);
        try {
            playerCache2 = new PlayerCache();

            if (playerCache1 == null || playerCache1.getPlayerId().isEmpty()) {
                List<Integer> playerId = new ArrayList<>();
                List<Long> playerPosition = new ArrayList<>();
                List<String> type = new ArrayList<>();

                playerId.add(mVideoId);
                playerPosition.add(mPlayerManager.getExoPlayer().getCurrentPosition());
                if (!elearninglecturesInfos.isEmpty()) {
                    type.add("elearning");
                } else if (!episodesDetails.isEmpty()) {
                    type.add("episode");
                } else {
                    type.add("movie");
                }

                playerCache2.setPlayerId(playerId);
                playerCache2.setPlayerPosition(playerPosition);
                playerCache2.setType(type);
            } else {
                if (index == -1) {
                    List<Integer> playerId = playerCache1.getPlayerId();
                    List<Long> playerPosition = playerCache1.getPlayerPosition();
                    List<String> type = playerCache1.getType();

                    playerId.add(mVideoId);

                    playerPosition.add(mPlayerManager.getExoPlayer().getCurrentPosition());

                    if (!elearninglecturesInfos.isEmpty()) {
                        type.add("elearning");
                    } else if (!episodesDetails.isEmpty()) {
                        type.add("episode");
                    } else {
                        type.add("movie");
                    }
                    playerCache2.setType(type);
                    playerCache2.setPlayerId(playerId);
                    playerCache2.setPlayerPosition(playerPosition);
                } else {
                    List<Integer> playerId = playerCache1.getPlayerId();
                    List<Long> playerPosition = playerCache1.getPlayerPosition();
                    List<String> type = playerCache1.getType();

                    playerPosition.set(index, mPlayerManager.getExoPlayer().getCurrentPosition());

                    playerCache2.setPlayerId(playerId);
                    playerCache2.setPlayerPosition(playerPosition);
                    playerCache2.setType(type);
                }
            }
            session.setPlayerCache(playerCache2);
        } catch (Exception e) {
        }
        }

        // Both handlers are cleared so that neither the 200 ms seek bar loop nor the five-minute
        // report runs while paused; onResume posts the report again.
        mainHandler.removeCallbacks(updateProgressAction);
        playHandler.removeCallbacks(updateVideoPlay);
        mPlayerManager.release();
    }

    /**
     * Reads duration, position and buffered position in milliseconds from the current player and
     * formats them as hh:mm:ss. For example, 3,725,000 ms gives 1 hour, 62 − 60 = 2 minutes and
     * 3725 − 3720 = 5 seconds, so "01:02:05".
     */
    @SuppressLint("DefaultLocale")
    public void updateSeekBar() {
        if (mPlayerManager != null) {
            long currentPosition;
            long duration;
            long tc;
            if (mPlayerManager.getCurrentPlayer() == mPlayerManager.getExoPlayer()) {
                duration = mPlayerManager.getExoPlayer() == null ? 0L : mPlayerManager.getExoPlayer().getDuration();
                currentPosition = mPlayerManager.getExoPlayer() == null ? 0L : mPlayerManager.getExoPlayer().getCurrentPosition();
                tc = mPlayerManager.getExoPlayer() == null ? 0L : mPlayerManager.getExoPlayer().getBufferedPosition();

                System.out.println("toDurr  " + duration);

                // A duration of zero or less returns without posting again, which ends the refresh
                // loop until updateSeekBar is called once more.
                if (duration <= 0) {
                    return;
                }

                String toDur = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(duration),
                        TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
                );

                String curDur = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(currentPosition),
                        TimeUnit.MILLISECONDS.toMinutes(currentPosition) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(currentPosition)),
                        TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))
                );

                mTvCurrentTime.setText(curDur);
                System.out.println("toDurr " + toDur);
                mTvTotalDuration.setText(toDur);

                // Durations are cast to int milliseconds; the secondary progress shows the
                // buffered position.
                mSeekBar.setMax((int) duration);
                mSeekBar.setProgress((int) currentPosition);
                mSeekBar.setSecondaryProgress((int) tc);
            } else {

                // Cast branch: the same steps, fed from the cast player and written to the cast
                // widgets.
                duration = mPlayerManager.getCastPlayer() == null ? 0L : mPlayerManager.getCastPlayer().getDuration();
                currentPosition = mPlayerManager.getCastPlayer() == null ? 0L : mPlayerManager.getCastPlayer().getCurrentPosition();
                tc = mPlayerManager.getCastPlayer() == null ? 0L : mPlayerManager.getCastPlayer().getBufferedPosition();

                System.out.println("toDurr  " + duration);

                if (duration <= 0) {
                    return;
                }

                String toDur = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(duration),
                        TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                        TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
                );

                String curDur = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(currentPosition),
                        TimeUnit.MILLISECONDS.toMinutes(currentPosition) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(currentPosition)),
                        TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))
                );

                mTvCastCurrentTime.setText(curDur);
                System.out.println("toDurr " + toDur);
                mTvCastTotalDuration.setText(toDur);

                mCastSeekBar.setMax((int) duration);
                mCastSeekBar.setProgress((int) currentPosition);
                mCastSeekBar.setSecondaryProgress((int) tc);
            }
            // Posted only after a successful update, so the loop runs every 200 ms while a
            // duration is known.
            mainHandler.postDelayed(updateProgressAction, 200);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new PlayerManager is built on every resume because onPause releases the old one; it
        // starts at 0 and the cache lookup below may seek it.
        mPlayerManager = PlayerManager.create(this, mLocalPlayerView, mCastControlView, this, mCastContext, isFromFile);
        mPlayerManager.setSource(new PlayerSource(mVideoUrl, mVideoName, videoType, file, mSrtUrl, srtFile));
        mPlayerManager.prepare(0);
        playHandler.removeCallbacks(updateVideoPlay);
        playHandler.postDelayed(updateVideoPlay, 300000);
        // Channels hide subtitles, the 15-second skips and the seek time row. Lectures hide
        // subtitles and settings, and movies hide next and previous. Episodes keep every control.
        if (!infoChanal.isEmpty()) {
            mBtnSubtitle.setVisibility(View.GONE);
            mBtnCastSubtitle.setVisibility(View.GONE);
            mBtnCastRev.setVisibility(View.GONE);
            mBtnRev.setVisibility(View.GONE);
            mBtnCastFwd.setVisibility(View.GONE);
            mBtnFwd.setVisibility(View.GONE);
            mSeekBarTime.setVisibility(View.GONE);
        } else {
            if (!elearninglecturesInfos.isEmpty()) {
                mBtnSubtitle.setVisibility(View.GONE);
                mBtnSetting.setVisibility(View.GONE);
                mBtnCastSubtitle.setVisibility(View.GONE);
                mBtnCastSetting.setVisibility(View.GONE);
            } else if (movieClass != null) {
                mBtnNext.setVisibility(View.GONE);
                mBtnPrev.setVisibility(View.GONE);
                mBtnCastNext.setVisibility(View.GONE);
                mBtnCastPrev.setVisibility(View.GONE);
            }

            // For all content other than channels, subtitles count as shown and the saved font
            // size is applied.
            isShowSubtitle = true;
            initSubtitleFontSize();

            try {
                playerCache1 = session.getPlayerCache();

                if (playerCache1 == null) {
                    return;
                }
                // A cache without a type list is removed from the session entirely.
                if (playerCache1.getType() == null) {
                    playerCache1 = null;
                    session.setPlayerCache(playerCache1);
                    return;
                }

                if (!playerCache1.getPlayerId().isEmpty()) {
                    for (int i = 0; i < playerCache1.getPlayerId().size(); i++) {
                        // Same id-and-type match as continueWatchingLoad. A match records index
                        // for the save in onPause; index is not reset here, so without a match it
                        // keeps its earlier value.
                        if (playerCache1.getPlayerId().get(i).equals(mVideoId) && playerCache1.getType() != null && playerCache1.getType().get(i).equals(type)) {
                            index = i;
                            mPlayerManager.getExoPlayer().seekTo(playerCache1.getPlayerPosition().get(i));
                            return;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroy() {
        // The sensor listener is stopped before the activity is torn down.
        orientationListener.disable();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu, menu);
        // Adds the cast route button to the inflated menu item.
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }

    /**
     * Returns the view's bounds in screen coordinates, or null for a null view. For example, a
     * 300×150 view at (100, 200) gives left 100, top 200, right 400, bottom 350.
     */
    public static Rect locateView(View v) {
        int[] loc_int = new int[2];
        if (v == null) return null;
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }

    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Runs only for episode lists that have a later episode. The stop report and the save must
     * come before initEpisode because it changes mVideoId. Then the new source is started, the
     * saved position loaded, and the start report sent with the new id.
     */
    public void autoPlay() {
        if (!episodesDetails.isEmpty()) {
            if (currentEpisode < episodesDetails.size() - 1) {
                mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "0", this);
                continueWatchingSave();
                currentEpisode++;
                initEpisode();
                initPlayer();
                continueWatchingLoad();
                mTvVideoName.setText(mVideoName);

                mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "1", this);
            }
        }
    }

    /**
     * Opens the settings popup with its x at the player view's width and its y at the view's
     * bottom minus _95sdp when fullscreen or minus _135sdp otherwise. Any exception, including one
     * from a null locateView result, is swallowed and no popup appears.
     */
    public void showPopup(Activity mActivity) {
        try {
            float dpiddExp = mActivity.getResources().getDimension(R.dimen._135sdp);
            LayoutInflater layoutInflaterExp = (LayoutInflater) mActivity.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layoutExp = layoutInflaterExp.inflate(R.layout.setting_dialog, null, false);
            PopupWindow popupWindow = new PopupWindow(layoutExp, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

            int Y = mIsScreenRotated ? locateView(mLocalPlayerView).bottom - (int) mActivity.getResources().getDimension(R.dimen._95sdp) : (locateView(mLocalPlayerView).bottom - (int) dpiddExp);

            popupWindow.showAtLocation(mLocalPlayerView, Gravity.NO_GRAVITY, mLocalPlayerView.getWidth(), Y);
            popupWindow.setClippingEnabled(false);

            RelativeLayout relativeLayoutSubtitle = popupWindow.getContentView().findViewById(R.id.rl_subtitle);
            RelativeLayout relativeLayoutFontSize = popupWindow.getContentView().findViewById(R.id.rl_font_size);
            RelativeLayout relativeLayoutQuality = popupWindow.getContentView().findViewById(R.id.rl_quality);
            Switch subOnOff = popupWindow.getContentView().findViewById(R.id.subtitle_on_off);
            TextView fontSizeTxtView = popupWindow.getContentView().findViewById(R.id.font_size);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    // Closing the popup re-applies immersive mode.
                    initFullScreen();
                }

            });

            // Labels follow keyLang: "ar" selects the Arabic texts and any other value the English
            // ones.
            if (keyLang.equals("ar")) {
                if (session.getSubtitleFontSize().equals("small")) {
                    fontSizeTxtView.setText("صغير");
                } else if (session.getSubtitleFontSize().equals("medium")) {
                    fontSizeTxtView.setText("متوسط");
                } else if (session.getSubtitleFontSize().equals("large")) {
                    fontSizeTxtView.setText("كبير");
                }
            } else {
                if (session.getSubtitleFontSize().equals("small")) {
                    fontSizeTxtView.setText("Small");
                } else if (session.getSubtitleFontSize().equals("medium")) {
                    fontSizeTxtView.setText("Medium");
                } else if (session.getSubtitleFontSize().equals("large")) {
                    fontSizeTxtView.setText("Large");
                }
            }

            // The switch is only unchecked here when subtitles are off; when they are on it is
            // left untouched.
            if (isShowSubtitle) {
            } else {
                subOnOff.setChecked(false);
            }

            // Registered after the setChecked call above, so setting the switch's first state does
            // not run disableSubtitles.
            subOnOff.setOnCheckedChangeListener((compoundButton, b) -> {
                try {
                    if (b) {

                        mPlayerManager.enableSubtitles();
                        isShowSubtitle = true;

                    } else {

                        mPlayerManager.disableSubtitles();
                        isShowSubtitle = false;

                    }
                } catch (Exception e) {
                }
            });

            // The popup is closed before the quality dialog opens over the player view.
            relativeLayoutQuality.setOnClickListener(v -> {
                popupWindow.dismiss();
                ShowQuality();
            });

            // Tapping the row flips the switch as well; setChecked also fires the switch listener,
            // which applies the same change.
            relativeLayoutSubtitle.setOnClickListener(v -> {
                if (!isShowSubtitle) {
                    subOnOff.setChecked(true);
                    mPlayerManager.enableSubtitles();
                    isShowSubtitle = true;

                } else {
                    subOnOff.setChecked(false);
                    mPlayerManager.disableSubtitles();
                    isShowSubtitle = false;
                }
            });
            // Swaps this popup for the font size popup, which returns here when it closes.
            relativeLayoutFontSize.setOnClickListener(v -> {
                popupWindow.dismiss();
                showPopupSubSize(mActivity);
            });
        } catch (Exception e) {
        }
    }

    /**
     * Shows a check mark next to the saved size. Each choice saves the preference, applies the
     * same 40/50/60 mapping as initSubtitleFontSize, and reopens the settings popup; the offset is
     * _175sdp when not fullscreen.
     */
    private void showPopupSubSize(Activity mActivity) {
        try {
            float dpiddExp = mActivity.getResources().getDimension(R.dimen._175sdp);

            LayoutInflater layoutInflaterExp = (LayoutInflater) mActivity.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layoutExp = layoutInflaterExp.inflate(R.layout.font_size_dialog, null, false);
            PopupWindow popupWindow = new PopupWindow(layoutExp, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

            int Y = mIsScreenRotated ? locateView(mLocalPlayerView).bottom - (int) mActivity.getResources().getDimension(R.dimen._95sdp) : (locateView(mLocalPlayerView).bottom - (int) dpiddExp);

            popupWindow.showAtLocation(mLocalPlayerView, Gravity.NO_GRAVITY, mLocalPlayerView.getWidth(), Y);
            popupWindow.setClippingEnabled(false);

            ImageView ivSmall = popupWindow.getContentView().findViewById(R.id.iv_small);
            ImageView ivMedium = popupWindow.getContentView().findViewById(R.id.iv_medium);
            ImageView ivLarge = popupWindow.getContentView().findViewById(R.id.iv_large);

            RelativeLayout rlSmall = popupWindow.getContentView().findViewById(R.id.rl_small);
            RelativeLayout rlMedium = popupWindow.getContentView().findViewById(R.id.rl_medium);
            RelativeLayout rlLarge = popupWindow.getContentView().findViewById(R.id.rl_large);
            LinearLayout backAr = popupWindow.getContentView().findViewById(R.id.lineBack);

            if (session.getSubtitleFontSize().equals("small")) {
                ivSmall.setVisibility(View.VISIBLE);
                ivMedium.setVisibility(View.GONE);
                ivLarge.setVisibility(View.GONE);
            } else if (session.getSubtitleFontSize().equals("medium")) {
                ivSmall.setVisibility(View.GONE);
                ivMedium.setVisibility(View.VISIBLE);
                ivLarge.setVisibility(View.GONE);
            } else if (session.getSubtitleFontSize().equals("large")) {
                ivSmall.setVisibility(View.GONE);
                ivMedium.setVisibility(View.GONE);
                ivLarge.setVisibility(View.VISIBLE);
            }

            backAr.setOnClickListener(v -> {
                popupWindow.dismiss();
                showPopup(mActivity);
            });
            rlSmall.setOnClickListener(v -> {
                session.setSubtitleFontSize("small");
                mPlayerManager.setSubtitleTextSize(40);
                popupWindow.dismiss();
                showPopup(mActivity);
            });
            rlMedium.setOnClickListener(v -> {
                session.setSubtitleFontSize("medium");
                mPlayerManager.setSubtitleTextSize(50);
                popupWindow.dismiss();
                showPopup(mActivity);
            });
            rlLarge.setOnClickListener(v -> {
                session.setSubtitleFontSize("large");
                mPlayerManager.setSubtitleTextSize(60);
                popupWindow.dismiss();
                showPopup(mActivity);
            });
        } catch (Exception e) {
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // PlayerManager receives the key only when normal dispatch did not consume it, because ||
        // short-circuits.
        return super.dispatchKeyEvent(event) || mPlayerManager.onKeyEvent(event);
    }

    @Override
    public void onClick(View view) {
        // Local and cast controls share these ids, so each case serves both sets.
        switch (view.getId()) {
            // Lectures and episodes report a stop, save the position, step back and fall through
            // to the common restart below. Channels restart inside their own branch with no
            // reports and no cache. At the first item, or with no list, nothing happens.
            case R.id.btn_prev:
                if (!elearninglecturesInfos.isEmpty()) {
                    if (id > 0) {
                        mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "0", this);
                        continueWatchingSave();
                        id--;
                        mVideoId = elearninglecturesInfos.get(id).getId();
                        mVideoUrl = StorageUrl + elearninglecturesInfos.get(id).getFile_path() + elearninglecturesInfos.get(id).getFile_name();
                        mVideoName = elearninglecturesInfos.get(id).getTitle();
                    } else {
                        return;
                    }
                } else if (!episodesDetails.isEmpty()) {
                    if (currentEpisode > 0) {
                        mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "0", this);
                        continueWatchingSave();
                        currentEpisode--;
                        initEpisode();
                    } else {
                        return;
                    }
                } else if (!infoChanal.isEmpty()) {
                    if (currentTrackIndex > 0) {
                        currentTrackIndex--;
                        mVideoUrl = infoChanal.get(currentTrackIndex).getStream_type();
                        mVideoName = infoChanal.get(currentTrackIndex).getChannel_name();
                        initPlayer();
                        mTvCastVideoName.setText(mVideoName);
                        mTvVideoName.setText(mVideoName);
                    }
                    return;
                } else {
                    return;
                }
                // Common tail for lectures and episodes: start the new source, seek to its saved
                // position, report the start with the new id, and update the local title only.
                initPlayer();
                continueWatchingLoad();
                mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "1", this);
                mTvVideoName.setText(mVideoName);
                break;

            case R.id.btn_next:
                // Mirrors previous, stepping forward while a later item exists.
                if (!elearninglecturesInfos.isEmpty()) {
                    if (id < elearninglecturesInfos.size() - 1) {
                        mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "0", this);
                        continueWatchingSave();
                        id++;
                        mVideoId = elearninglecturesInfos.get(id).getId();
                        mVideoUrl = StorageUrl + elearninglecturesInfos.get(id).getFile_path() + elearninglecturesInfos.get(id).getFile_name();
                        mVideoName = elearninglecturesInfos.get(id).getTitle();
                    } else {
                        return;
                    }
                } else if (!episodesDetails.isEmpty()) {
                    if (currentEpisode < episodesDetails.size() - 1) {
                        mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "0", this);
                        continueWatchingSave();
                        currentEpisode++;
                        initEpisode();
                    } else {
                        return;
                    }
                } else if (!infoChanal.isEmpty()) {
                    if (currentTrackIndex < infoChanal.size() - 1) {
                        currentTrackIndex++;
                        mVideoUrl = infoChanal.get(currentTrackIndex).getStream_type();
                        mVideoName = infoChanal.get(currentTrackIndex).getChannel_name();
                        initPlayer();
                        mTvCastVideoName.setText(mVideoName);
                        mTvVideoName.setText(mVideoName);
                    }
                    return;
                } else {
                    return;
                }
                initPlayer();
                continueWatchingLoad();
                mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "1", this);
                mTvVideoName.setText(mVideoName);
                break;

            case R.id.btn_rev:
                if (mPlayerManager.getCurrentPlayer() == mPlayerManager.getExoPlayer()) {
                    // Local rewind is 15 seconds, held at 0 near the start: at 9,000 ms it seeks
                    // to 0, at 40,000 ms to 25,000. The cast branch subtracts without that check.
                    if (mPlayerManager.getExoPlayer().getCurrentPosition() < 15000) {
                        mPlayerManager.getExoPlayer().seekTo(0);
                    } else {
                        mPlayerManager.getExoPlayer().seekTo(mPlayerManager.getExoPlayer().getCurrentPosition() - 15000);
                    }
                } else {
                    mPlayerManager.getCastPlayer().seekTo(mPlayerManager.getCastPlayer().getCurrentPosition() - 15000);
                }
                break;

            case R.id.btn_fwd:
                if (mPlayerManager.getCurrentPlayer() == mPlayerManager.getExoPlayer()) {
                    // Skips forward 15 seconds, with no upper bound applied here.
                    mPlayerManager.getExoPlayer().seekTo(mPlayerManager.getExoPlayer().getCurrentPosition() + 15000);
                } else {
                    mPlayerManager.getCastPlayer().seekTo(mPlayerManager.getCastPlayer().getCurrentPosition() + 15000);
                }
                break;

            case R.id.btn_pause:
                // Pausing swaps the visible play/pause pair of whichever control set belongs to
                // the current player.
                if (mPlayerManager.getCurrentPlayer() == mPlayerManager.getExoPlayer()) {
                    mPlayerManager.getExoPlayer().setPlayWhenReady(false);
                    mBtnPause.setVisibility(View.GONE);
                    mBtnPlay.setVisibility(View.VISIBLE);
                } else {
                    mPlayerManager.getCastPlayer().setPlayWhenReady(false);
                    mBtnCastPause.setVisibility(View.GONE);
                    mBtnCastPlay.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btn_play:
                if (mPlayerManager.getCurrentPlayer() == mPlayerManager.getExoPlayer()) {
                    mPlayerManager.getExoPlayer().setPlayWhenReady(true);
                    mBtnPause.setVisibility(View.VISIBLE);
                    mBtnPlay.setVisibility(View.GONE);
                } else {
                    mPlayerManager.getCastPlayer().setPlayWhenReady(true);
                    mBtnCastPause.setVisibility(View.VISIBLE);
                    mBtnCastPlay.setVisibility(View.GONE);
                }
                break;

            case R.id.btn_settings:
                // Immersive mode is applied again after the popup opens.
                showPopup(this);
                initFullScreen();
                break;

            case R.id.btn_back2:
                onBackPressed();
                break;

            case R.id.btn_rotate_screen:
                // Locks to the opposite orientation, following the sensor within it, and sets the
                // matching flag. PlayerOrientationListener then ignores angles of the other
                // orientation until the device reaches one of the locked orientation.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    orientationLandscapeLocked = true;
                    orientationPortraitLocked = false;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    orientationPortraitLocked = true;
                    orientationLandscapeLocked = false;
                }
                break;
        }
    }

    @Override
    public void onQueuePositionChanged(int previousIndex, int newIndex) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Each change to landscape moves the player view into the fullscreen dialog again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // If the device's screen orientation is LANDSCAPE, open the full screen dialog
            openFullscreenDialog();
        }
    }

    @Override
    public int getRequestedOrientation() {
        return super.getRequestedOrientation();
    }

    // Periodically reports that the video is still being played.
    private final Runnable updateVideoPlay = new Runnable() {
        @Override
        public void run() {
            // For channels and local files the task neither reports nor posts itself again, so the
            // loop ends.
            if (infoChanal.isEmpty() && !isFromFile) {
                mViewModel.requestVideoPlay(type, String.valueOf(mVideoId), "1", VideoPlayerActivity.this);
                playHandler.postDelayed(this, 300000);
            }
        }
    };

    /**
     * Turns raw sensor angles into orientation requests, but only while the system auto-rotate
     * setting is on.
     */
    public class PlayerOrientationListener extends OrientationEventListener {
        PlayerOrientationListener() {
            super(VideoPlayerActivity.this);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            System.out.println("----onOrientationChanged--- " + orientation);
            int newOrientation;

            // ACCELEROMETER_ROTATION equal to 1 means auto-rotate is on; ORIENTATION_UNKNOWN is
            // reported when the device lies flat.
            if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1 && orientation != ORIENTATION_UNKNOWN) {
                // Snap angles within 5 degrees of a right angle to that angle
                if (Math.abs(orientation + 0) < 5) {
                    newOrientation = 0;
                } else if (Math.abs(orientation - 90) < 5) {
                    newOrientation = 90;
                } else if (Math.abs(orientation - 180) < 5) {
                    newOrientation = 180;
                } else if (Math.abs(orientation - 270) < 5) {
                    newOrientation = 270;
                } else {
                    // Angles that are not snapped, such as 45, match no case below, and the
                    // orientation is left as it is. Only 0 to 4 snap to 0, so 355 to 359 also
                    // match nothing.
                    newOrientation = orientation;
                }
                switch (newOrientation) {

                    case 0:
                        // A landscape lock from the rotate button blocks the portrait angles.
                        // Reaching portrait clears any portrait lock.
                        if (orientationLandscapeLocked) {
                            break;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        orientationPortraitLocked = false;
                        break;

                    case 90:
                        // A portrait lock blocks the landscape angles, and reaching landscape
                        // clears the landscape lock. For example, after locking landscape, tilting
                        // to 0 is ignored but reaching 90 clears the lock.
                        if (orientationPortraitLocked) {
                            break;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        orientationLandscapeLocked = false;
                        break;

                    case 180:
                        if (orientationLandscapeLocked) {
                            break;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        orientationPortraitLocked = false;
                        break;

                    case 270:
                        if (orientationPortraitLocked) {
                            break;
                        }
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        orientationLandscapeLocked = false;
                        break;
                }
            }
        }
    }
}
