/*
 * Shows music sections as rows, each with a title and its own nested list of albums. Every bind
 * builds a fresh MusicAdapter from the section's contents and passes on the shared activity,
 * fragment manager and base URL. The row's "show all" area replaces the main fragment container
 * with MusicAlbumFragment for that section and adds it to the back stack.
 */
package com.quarizo.UBox.Adapter.Music;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Classes.Music.Section;
import com.quarizo.UBox.Fragment.Music.MusicAlbumFragment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.Music.MusicViewHolder;

import java.util.List;

public class MusicCatsAdapter extends RecyclerView.Adapter<MusicViewHolder> {
    //-----------------------------------------------------------------------------------------
    //Variables
    private List<Section> sections;
    private Activity activity;
    /**
     * Used both for the "show all" transaction and handed to each nested MusicAdapter.
     */
    private FragmentManager fragmentManager;
    /**
     * Image URL prefix passed on to the nested album lists.
     */
    private String baseUrl;

    //-----------------------------------------------------------------------------------------
    //Constructors
    public MusicCatsAdapter(List<Section> sections, Activity activity, FragmentManager fragmentManager, String baseUrl) {
        setSections(sections);
        setActivity(activity);
        setFragmentManager(fragmentManager);
        setBaseUrl(baseUrl);
    }

    //-----------------------------------------------------------------------------------------
    //Setters (Setter Injection)
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    //-----------------------------------------------------------------------------------------
    //Getters
    public List<Section> getSections() {
        return sections;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
    //-----------------------------------------------------------------------------------------
    /**
     * Binding section for all music
     *
     * @param holder   Using holder to put and collect element
     * @param position Position of current Item
     */
    @Override
    public void onBindViewHolder(@NonNull MusicViewHolder holder, int position) {
        try{
            final Section section=getSections().get(position);
            // The English name is always used for the title, whatever the app language.
            holder.catName.setText(section.getEnglish_name());
            // A new nested adapter is built on every bind, so a recycled row shows the contents of
            // its current section, not its old one.
            MusicAdapter musicAdapter = new MusicAdapter(section.getContent(),activity,fragmentManager,getBaseUrl());
            holder.catList.setAdapter(musicAdapter);
            // The captured section is the one bound to this row, so "show all" opens the section
            // the user can see.
            holder.showAllLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Fragment fragment = new MusicAlbumFragment();
                    Bundle bundle = new Bundle();
                    // MusicAlbumFragment gets the whole section under the "section" key, so
                    // Section must be Serializable.
                    bundle.putSerializable("section", section);
                    fragment.setArguments(bundle);
                    // Back-stack entry plus pop animations let back return to this list with a
                    // reverse transition.
                    fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                            .addToBackStack(null)
                            .replace(R.id.fragment_container, fragment)
                            .commit();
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
    public MusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The activity is passed to the view holder as well.
        return new MusicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dub_cat_music_details,parent,false),activity);
    }

    @Override
    public int getItemCount() {
        // One row per section, not per album.
        return getSections().size();
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
