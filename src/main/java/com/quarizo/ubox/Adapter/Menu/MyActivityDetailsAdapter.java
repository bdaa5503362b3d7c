/*
 * Shows a list of MyActDetailes entries in a RecyclerView, with an optional spinner row at the end
 * while more entries load. showLoading appends an empty entry and sets loadingMore, which makes
 * getItemViewType return 2 for the last position, so onCreateViewHolder inflates the progress
 * layout for it; hideLoading clears the flag and removes that last entry. Normal rows are filled
 * in onBindViewHolder. Their click handlers read selectionMode at click time: in selection mode
 * the image starts the video player and the info icon asks to delete the downloaded folder;
 * otherwise the info icon opens movie or series details.
 */
package com.quarizo.UBox.Adapter.Menu;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.UBox.Classes.Menu.MyActDetailes;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Fragment.Menu.MyActivityDetailsFragment;
import com.quarizo.UBox.Fragment.MoviesMoreDetailsFragment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.KeyboardUtils;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.ViewHolder.Menu.MyActivityDetailsViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyActivityDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    //-------------------------------------------------------------------------------------------------
    //variables
    private List<MyActDetailes> items;
    private Activity activity;
    /**
     * Supplies the language code sent to the player as the "lang" extra.
     */
    private SessionManager languagePrefs;

    /**
     * True between showLoading and hideLoading; while set, the last list entry is the spinner row,
     * not real data.
     */
    private boolean loadingMore = false;
    /**
     * Read by the click listeners when a click happens, so a change here alters click behaviour at
     * once, even for rows already bound.
     */
    private boolean selectionMode;
    private FragmentManager fragmentManager;
    /**
     * Holds this adapter so the anonymous info-icon listener can pass it to the delete dialog,
     * because inside that listener "this" is the listener, not the adapter.
     */
    private MyActivityDetailsAdapter adapter;


    //-------------------------------------------------------------------------------------------------
    //Constructor (Constructor injection)
    public MyActivityDetailsAdapter(final List<MyActDetailes> items, Activity activity, FragmentManager fragmentManager, MyActivityDetailsFragment myActivityDetailsFragment, SessionManager languagePrefs) {
        setActivity(activity);
        setFragmentManager(fragmentManager);
        // A null list becomes an empty one, so getItemCount, addItem and addItems never meet a
        // null list.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            // The caller's list is kept as is, not copied, so later additions and removals here
            // also show up in that list.
            this.items = items;
        }
        setLanguagePrefs(languagePrefs);
        // Captured once here for the listeners built in onBindViewHolder.
        adapter=this;
    }

    //-------------------------------------------------------------------------------------------------
    //Setters
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
    /**
     * Sends no change notice, so rating visibility only updates for rows that are bound again
     * afterwards.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setLanguagePrefs(SessionManager languagePrefs) {
        this.languagePrefs = languagePrefs;
    }

    //-------------------------------------------------------------------------------------------------
    //Getters
    public Activity getActivity() {
        return activity;
    }

    public List<MyActDetailes> getItems() {
        return items;
    }
    public MyActDetailes getItem(int position) {
        return items.get(position);
    }
    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    //-------------------------------------------------------------------------------------------------
    //functions
    public void addItems(List<MyActDetailes> items) {
        // Redraws every row, because appending a batch can shift which row counts as the last one.
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public void addItem(MyActDetailes item) {
        this.items.add(item);
        // The new entry is always the last one; e.g. 4 entries grow to 5 and index 4 is reported
        // as inserted.
        notifyItemInserted(items.size() - 1);
    }
    public void showLoading() {
        // The flag is set before the empty placeholder is appended, so the inserted row is already
        // type 2 when the RecyclerView lays it out.
        loadingMore = true;
        addItem(new MyActDetailes());
    }
    public void hideLoading() {
        // The flag is cleared first, so the former last position reads as a normal row again once
        // the placeholder is gone.
        loadingMore = false;
        if (items.size() > 0) {
            int position = items.size() - 1;
            if (getItem(position) != null) {
                //Remove loading item
                items.remove(position);
                notifyItemRemoved(position);
            }
        }
    }
    @Override
    public int getItemViewType(int position) {
        int viewType = 1;
        // Only the last position can be a spinner row; e.g. with 5 entries and loadingMore set,
        // position 4 gives 2 and positions 0 to 3 give 1.
        if (position == items.size() - 1 && loadingMore) {
            viewType = 2;
        }

        return viewType;
    }



    //-------------------------------------------------------------------------------------------------
    //override functions
    //-------------------------------------------------------------------------------------------------
    //Create the view in adapter
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // Stays null for any type other than 1 or 2, but getItemViewType produces only those two.
        RecyclerView.ViewHolder viewHolder=null;
        switch (viewType) {
            case 1:
                v= LayoutInflater.from(parent.getContext()).inflate(R.layout.my_act_details, parent, false);
                viewHolder=new MyActivityDetailsViewHolder(v);
                break;
            case 2:
                v= LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_content_progressbar, parent, false);
                viewHolder = new LoadingViewHolder(v);
                break;
        }
        return viewHolder;
    }
    //-------------------------------------------------------------------------------------------------
    //Things that will add to views
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spinner rows need no binding, since LoadingViewHolder sets itself up in its constructor.
        if (getItemViewType(position) == 1) {
            MyActivityDetailsViewHolder myActivityDetailsViewHolder=(MyActivityDetailsViewHolder) holder;
            try{
                final MyActDetailes details=getItems().get(position);
              myActivityDetailsViewHolder.ratingText.setText(details.getImbdRating());
              myActivityDetailsViewHolder.languageText.setText(details.getLanguge());
              // getDetails is used here as a drawable resource id, not as text.
              myActivityDetailsViewHolder.infoIcon.setImageResource(details.getDetails());
              myActivityDetailsViewHolder.movieName.setText(details.getMovieName());

              // for loading images
                if (Build.VERSION.SDK_INT >= 21) {
                    // setClipToOutline exists from API 21, so older devices show the image
                    // unclipped.
                    myActivityDetailsViewHolder.movieImage.setClipToOutline(true);
                }
                myActivityDetailsViewHolder.genreText.setText(details.getGener());
                try {
                    // Picasso shows the logo as a placeholder while loading; if building the
                    // request throws, the catch sets the logo directly.
                    RequestCreator imageCreator = Picasso.with(getActivity()).load(details.getMovieImage());
                    imageCreator.placeholder(R.drawable.ubox_logo);
                    imageCreator.into(myActivityDetailsViewHolder.movieImage);
                } catch (Exception imageError) {
                    myActivityDetailsViewHolder.movieImage.setImageResource(R.drawable.ubox_logo);
                    Log.d("Debug UBOX App Error", " Image load failed --> " + imageError.getMessage());
                }
                /*
                In selection mode, clicking on the movie plays it
                */
                myActivityDetailsViewHolder.movieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Outside selection mode, tapping the image does nothing.
                        if(selectionMode==false){

                        }else{
                            Intent intent=new Intent(getActivity(), VideoPlayerActivity.class);
                            // The whole entry is passed as the "model" extra, which needs
                            // MyActDetailes to be Serializable or Parcelable for this putExtra
                            // call.
                            intent.putExtra("model",details);
                            intent.putExtra("lang",languagePrefs.getLanguage());
                            getActivity().startActivity(intent);
                        }

                    }
                });
              /*
              In selection mode, clicking on the information icon asks to delete the downloaded
              file; otherwise it opens the movie or series details
               */
              myActivityDetailsViewHolder.infoIcon.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {

                      if(selectionMode){
                          // The folder is named after the movie; e.g. the name "Film" gives
                          // <external storage>/Download/UBOX/Film.
                          File Dir = new File(Environment.getExternalStorageDirectory(), "/Download/UBOX/"+details.getMovieName());
                          // The position passed is the one captured when this row was bound.
                          KeyboardUtils.showDeleteDialog(getActivity().getString(R.string.are_you_sure),getActivity(),Dir,adapter ,position);

                      }else{
                          // Category id 1 opens movie details as a fragment inside this activity;
                          // any other id starts the series details activity.
                          if(details.getCatId() == 1) {

                              Fragment fragment = new MoviesMoreDetailsFragment();
                              Bundle bundle = new Bundle();
                              MovieClass movieClass=new MovieClass();
                              movieClass.setImage(details.getMovieImage());
                              movieClass.setId(details.getMovieId());
                              // Only the image and id are copied into the MovieClass, so the
                              // details screen gets nothing else from this entry.
                              bundle.putSerializable("movies", movieClass);
                              fragment.setArguments(bundle);
                              // Added to the back stack so pressing back returns to this list.
                              fragmentManager.beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                      .addToBackStack(null)
                                      .replace(R.id.fragment_container, fragment)
                                      .commit();

                          }else{
                              MovieClass movieClass=new MovieClass();
                              movieClass.setImage(details.getMovieImage());
                              movieClass.setId(details.getMovieId());

                              Intent intent=new Intent(activity,SeriesMoreDetailsActivity.class);
                              intent.putExtra("series",movieClass);
                              activity.startActivity(intent);
                          }
                      }

                  }
              });

                // An episode number of 0 marks an entry with no episode, and the text view is
                // hidden.
                if(details.getEp() == 0){
                    myActivityDetailsViewHolder.episodeText.setVisibility(View.GONE);
                }else{
                    myActivityDetailsViewHolder.episodeText.setVisibility(View.VISIBLE);
                    // E.g. with an "episode" string of "Episode" and ep 3, this shows "Episode:
                    // 3".
                    myActivityDetailsViewHolder.episodeText.setText(getActivity().getString(R.string.episode)+": "+details.getEp());
                }


                if (isSelectionMode()) {
                    // INVISIBLE keeps the rating's space in the layout, so rows keep the same
                    // shape in both modes.
                    myActivityDetailsViewHolder.ratingText.setVisibility(View.INVISIBLE);
                } else {
                    myActivityDetailsViewHolder.ratingText.setVisibility(View.VISIBLE);
                }

            }catch (Exception e){
//----------------------------------------------------------------------------------------------------
        /*this part responsible for show the errors with message and line number to can easy to
         check about this line and understand what happened */
                Log.d("Debug UBOX App Error", " Results All APP Error --> "+"("+this+") "+"(LineNumber = "+ "<"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">)"+" = "+e.getMessage());
//-----------------------------------------------------------------------------------------------------
            }
        }


    }

    //-------------------------------------------------------------------------------------------------
    //give size to the items in the list
    @Override
    public int getItemCount() {
        // Includes the spinner placeholder while loading.
        return getItems().size();
    }

    //-------------------------------------------------------------------------------------------------
    //view holders
    //-------------------------------------------------------------------------------------------------
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Expects the inflated layout to contain pb_loading, which is made visible right away.
         */
        LoadingViewHolder(View itemView) {
            super(itemView);
            View pbLoading = itemView.findViewById(R.id.pb_loading);
            pbLoading.setVisibility(View.VISIBLE);
        }
    }

}
