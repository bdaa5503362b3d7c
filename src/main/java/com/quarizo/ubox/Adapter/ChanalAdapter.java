/*
 * Shows a list of channels, each row a round-cropped logo and a name, and opens the video player
 * when a row is tapped. The constructor stores the list, the activity, the image base URL and the
 * language settings, and onBindViewHolder reads all of them. A tap hands the player the whole
 * channel list, the tapped position and the current language, so the player can move between
 * channels.
 */
package com.quarizo.UBox.Adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.UBox.Classes.InfoChanal;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.CircleCropTransform;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.ViewHolder.ChanalViewHolder;

import java.io.Serializable;
import java.util.List;

public class ChanalAdapter extends RecyclerView.Adapter<ChanalViewHolder> {
    private Activity activity;
     private List<InfoChanal> channels;
    /**
     * Prefix joined with each channel's image_path and channel_image to form the logo URL. The
     * three parts are concatenated with no separator, so any slashes must come from the parts
     * themselves.
     */
    private     String imageBaseUrl;
    private     SessionManager languagePrefs;
    public ChanalAdapter(List<InfoChanal> channels, Activity activity, FragmentManager fragmentManager, String imageBaseUrl, SessionManager languagePrefs) {
        setChannels(channels);
        setActivity(activity);
        setFragmentManager(fragmentManager);
        this.imageBaseUrl = imageBaseUrl;
        setLanguagePrefs(languagePrefs);

    }

    @Override
    @NonNull
    public ChanalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChanalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_channal, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull ChanalViewHolder holder, int p) {
        try {
            final InfoChanal channel = (InfoChanal) getChannels().get(p);
            RequestCreator creator = Picasso.with(getActivity()).load(imageBaseUrl + channel.getImage_path() + channel.getChannel_image());
                // All options are set on the same RequestCreator before into(). fit() waits until
                // the ImageView has been measured. The placeholder shows while the image loads or
                // if the load fails.
                creator.transform(new CircleCropTransform());
                creator.centerCrop();
                creator.fit();
                creator.placeholder(R.drawable.logo_white);
            creator.into(holder.image);
            holder.name.setText(channel.getChannel_name());
            // The listener is replaced on each rebind, so a recycled holder never keeps an earlier
            // row's handler.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    // The whole list goes as one extra, so the list instance must implement
                    // Serializable. This cast runs at click time, outside the try in
                    // onBindViewHolder, so a failing cast is not caught there.
                    intent.putExtra("infoChannel", (Serializable) getChannels());
                    // getAdapterPosition reads the holder's position at click time instead of the
                    // bound p, which can be out of date after inserts or removals. It is
                    // NO_POSITION (-1) if the holder is no longer tied to an item.
                    intent.putExtra("currentChannel", holder.getAdapterPosition());
                    intent.putExtra("lang",   languagePrefs.getLanguage());

                    activity.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // A failure while binding one row is logged and swallowed, so that row stays partly
            // bound and the list does not crash.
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

    public void setChannels(List<InfoChanal> channels) {
        this.channels = channels;
    }

    public List<InfoChanal> getChannels() {
        return channels;
    }

    @Override
    public int getItemCount() {
        // The stored list is read directly, so any change to it must be followed by a notify call
        // for the rows to match.
        return getChannels().size();
    }

    public void setLanguagePrefs(SessionManager languagePrefs) {
        this.languagePrefs = languagePrefs;
    }
}
