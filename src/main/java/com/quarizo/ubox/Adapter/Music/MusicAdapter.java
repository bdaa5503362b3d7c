/*
 * Shows music albums as a list of images with titles, each loaded from a URL built from a base
 * address and the content's path and file name. Tapping an image opens MusicMoreDetailsActivity
 * with the album's id. A bind failure is logged with a line number found by errorLineNumber, which
 * scans the exception's stack.
 */
package com.quarizo.UBox.Adapter.Music;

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

import com.quarizo.UBox.Activity.MusicMoreDetailsActivity;
import com.quarizo.UBox.Classes.Content;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.Music.MusicContentViewHolder;

import java.util.List;

public class MusicAdapter extends RecyclerView.Adapter<MusicContentViewHolder> {
    //-----------------------------------------------------------------------------------------
    //Variables
    private List<Content> contents;
    private Activity activity;
    /**
     * Prefix for every image URL; it is joined to the path with no separator added.
     */
    private String imageBaseUrl;

    //-----------------------------------------------------------------------------------------
    //Constructors
    public MusicAdapter(List<Content> contents, Activity activity, FragmentManager fragmentManager, String imageBaseUrl) {
        setContents(contents);
        setActivity(activity);
        setFragmentManager(fragmentManager);
        setImageBaseUrl(imageBaseUrl);
    }

    //-----------------------------------------------------------------------------------------
    //Setters
    public void setFragmentManager(FragmentManager fragmentManager) {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }


    //-----------------------------------------------------------------------------------------
    //Getters
    public List<Content> getContents() {
        return contents;
   }


    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    //-----------------------------------------------------------------------------------------

    /**
     * Binding music with view holder
     * @param holder   Using holder to put and collect element
     * @param position Position of current Item
     */
    @Override
    public void onBindViewHolder(@NonNull MusicContentViewHolder holder, int position) {
        try{
            final Content content = getContents().get(position);
            // Plain concatenation, so separators must already be present; e.g. base "B/", path
            // "p/" and file "x.jpg" give "B/p/x.jpg".
            RequestCreator imageCreator = Picasso.with(activity).load(imageBaseUrl+content.getImage_path()+content.getImage());
            // fit resizes the image to the ImageView's measured size, so Picasso waits until the
            // view has been laid out.
            imageCreator.fit();
            imageCreator.into(holder.musicImage);
            holder.albumName.setText(content.getTitle());

            // The listener captures this row's content, so a recycled holder gets a new listener
            // for its new album on each bind.
            holder.musicImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, MusicMoreDetailsActivity.class);
                    // The receiving activity reads the album by the "albumId" key.
                    intent.putExtra("albumId",content.getId());
                    activity.startActivity(intent);
                }
            });
        }catch (Exception e){
            //------------------------------------------------------------------------------------------------
            /*this part responsible for show the errors with message and line number to can easy to
            check about this line and understand what happened */
            Log.d("Debug UBOX App Error", " Results All APP Error --> "+"("+this+") "+"(LineNumber = "+ "<"+errorLineNumber(e)+">)"+" = "+e.getMessage());
            //------------------------------------------------------------------------------------------------
        }

    }

    /**
     * Walks the exception's own stack frames from the innermost out and returns the line of the
     * first frame whose class name starts with this adapter's name; -1 if there is none.
     */
    private int errorLineNumber(Exception e) {
        for (StackTraceElement element : e.getStackTrace()) {
            // A prefix match, so frames from nested classes such as the anonymous click listener
            // also count.
            if (element.getClassName().startsWith(MusicAdapter.class.getName())) {
                return element.getLineNumber();
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public MusicContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, since viewType is ignored.
        return new MusicContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_music,parent,false));
    }
    //-----------------------------------------------------------------------------------------
    /**
     * Get size of how many music we have
     */
    @Override
    public int getItemCount() {
        // One row per content item.
        return getContents().size();
    }
}
