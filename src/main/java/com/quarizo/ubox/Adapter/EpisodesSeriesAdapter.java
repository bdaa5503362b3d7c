/*
 * Lists a series' episodes as numbered rows and opens an options dialog for the tapped one. Its
 * package-private fields (activity, episode list, series video, language settings, image base URL)
 * are the shared state read by EpisodeItemClickListener and the watch and download listeners.
 * video and imageBaseUrl come only from their setters, and a Download tap reads both, so setVideo
 * and setImageBaseUrl must be called before that. EpisodeOptionsDialog is the inner dialog that
 * those listeners show and wire.
 */
package com.quarizo.UBox.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Classes.EpisodesDetails;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.ViewHolder.EpisodesSeriesViewHolder;
import com.quarizo.UBox.service.model.DetailsRespModel;

import java.util.List;

public class EpisodesSeriesAdapter extends RecyclerView.Adapter<EpisodesSeriesViewHolder> {
    Activity activity;
    List<EpisodesDetails> episodes;
    DetailsRespModel.Data.Video video;
    SessionManager languagePrefs;
    String imageBaseUrl;
    /**
     * Holds the one-based number of the most recently bound row. Each bind overwrites it, so it is
     * not a per-row value.
     */
    private int currentPosition=1;
    public EpisodesSeriesAdapter(List<EpisodesDetails> episodes, Activity activity, FragmentManager fragmentManager, SessionManager languagePrefs) {
        setEpisodes(episodes);
        setActivity(activity);
        setFragmentManager(fragmentManager);
        setLanguagePrefs(languagePrefs);
    }

    @Override
    @NonNull
    public EpisodesSeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EpisodesSeriesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_episodes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodesSeriesViewHolder holder, int p) {
        try {
          // p is zero-based and the title is one-based, so row 2 shows the episode label followed
          // by 3.
          currentPosition=p+1;
          final  EpisodesDetails episode = getEpisodes().get(p);
          // The label is passed to the listener, which reuses it for download titles and folder
          // names.
          final String fakeText=activity.getResources().getString(R.string.episode);
            holder.title.setText(fakeText+" "+currentPosition);

            // A new listener per bind captures this row's p and episode, so a recycled holder
            // never keeps an earlier row's episode.
            holder.item.setOnClickListener(new EpisodeItemClickListener(this, p, fakeText, episode));

        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = " + "<" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">)" + " = " + e.getMessage());
        }

    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
    }

    public void setEpisodes(List<EpisodesDetails> episodes) {
        this.episodes = episodes;
    }

    public List<EpisodesDetails> getEpisodes() {
        return episodes;
    }

    @Override
    public int getItemCount() {
        return getEpisodes().size();
    }

    public void setVideo(DetailsRespModel.Data.Video video) {
        this.video = video;
    }

    public void setLanguagePrefs(SessionManager languagePrefs) {
        this.languagePrefs = languagePrefs;
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    /**
     * Dialog with Watch and Download buttons. The button fields stay null until onCreate runs,
     * which happens on the first show().
     */
    class EpisodeOptionsDialog extends Dialog {
        public Button watchButton;
        public Button downloadButton;

        public EpisodeOptionsDialog(Activity activity) {
            super(activity);
        }

        private void bindViews() {
            watchButton =    findViewById(R.id.btn_watch);
            downloadButton = findViewById(R.id.btn_download);
        }

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Window features must be requested before setContentView, so this call comes first.
            requestWindowFeature(1);
            setContentView(R.layout.series_download_dialog);
            // Buttons are looked up only after the content view is set, because before that
            // findViewById finds nothing.
            bindViews();
        }
    }
}
