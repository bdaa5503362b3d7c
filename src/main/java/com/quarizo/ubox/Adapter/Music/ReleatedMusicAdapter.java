/*
 * Shows albums related to the album on screen as tappable images, each loaded from a base URL
 * joined to the item's path and file name. Tapping one starts MusicMoreDetailsActivity for that
 * album's id and finishes the current activity, so the related album takes the place of the
 * current details screen instead of stacking on top of it.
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
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.Music.ReleatedMusicViewHolder;
import com.quarizo.UBox.service.model.AlbumDetailsMusicRespModel;

import java.util.ArrayList;

public class ReleatedMusicAdapter extends RecyclerView.Adapter<ReleatedMusicViewHolder> {
    //-----------------------------------------------------------------------------------------
    //Variables
    private ArrayList<AlbumDetailsMusicRespModel.Data.MoreMusic> musics;
    private Activity activity;
    /**
     * Prefix for every image URL; it is joined with no separator added.
     */
    private String baseUrl;

    //-----------------------------------------------------------------------------------------
    //Constructor
    public ReleatedMusicAdapter(ArrayList<AlbumDetailsMusicRespModel.Data.MoreMusic> musics, Activity activity, FragmentManager fragmentManager,String baseUrl) {
        setMusics(musics);
        setActivity(activity);
        setFragmentManager(fragmentManager);
        setBaseUrl(baseUrl);
    }

    //-----------------------------------------------------------------------------------------
    //Setters
    public void setFragmentManager(FragmentManager fragmentManager) {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setMusics(ArrayList<AlbumDetailsMusicRespModel.Data.MoreMusic> musics) {
        this.musics = musics;
    }

    //-----------------------------------------------------------------------------------------
    //Getters
    public ArrayList<AlbumDetailsMusicRespModel.Data.MoreMusic> getMusics() {
        return musics;
    }
    //-----------------------------------------------------------------------------------------
    /**
     * Binding all releated music
     *
     * @param holder   Using holder to put and collect element
     * @param position Position of current Item
     */
    @Override
    public void onBindViewHolder(@NonNull ReleatedMusicViewHolder holder, int position) {
        try{
            final AlbumDetailsMusicRespModel.Data.MoreMusic music = getMusics().get(position);
            // E.g. base "B/", path "p/" and file "y.jpg" give "B/p/y.jpg"; fit scales the image to
            // the view's laid-out size.
            RequestCreator relatedImageCreator = Picasso.with(activity).load(baseUrl+music.getImage_path()+music.getImage());
            relatedImageCreator.fit();
            relatedImageCreator.into(holder.relatedImage);

            holder.relatedImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, MusicMoreDetailsActivity.class);
                    intent.putExtra("albumId",music.getId());
                    // setFlags replaces any flags already on the intent; CLEAR_TOP removes
                    // activities above an existing MusicMoreDetailsActivity in the task before it
                    // is shown.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    // Finishing here drops the current details screen, so back does not return to
                    // the album the user just left.
                    activity.finish();
                }
            });
        }catch (Exception e){
            //------------------------------------------------------------------------------------------------
            /*this part responsible for show the errors with message and line number to can easy to
            check about this line and understand what happened */
            Log.d("Debug UBOX App Error", " Results All APP Error --> "+"("+this+") "+"(LineNumber = "+ "<"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">)"+" = "+e.getMessage());
            //------------------------------------------------------------------------------------------------
        }

    }

    @NonNull
    @Override
    public ReleatedMusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, since viewType is ignored.
        return new ReleatedMusicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_releated_music,parent,false));
    }

    @Override
    public int getItemCount() {
        // One image per related album.
        return getMusics().size();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
