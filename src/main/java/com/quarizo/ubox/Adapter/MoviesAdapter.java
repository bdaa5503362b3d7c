/*
 * Shows a list of MovieClass items as poster cells in a RecyclerView and routes a tap on a poster
 * to the right details screen. onCreateViewHolder inflates the duplicate_movies cell, and
 * onBindViewHolder loads the poster with Picasso and attaches the click handler. The handler
 * checks is_series: 0 opens MoviesMoreDetailsFragment through the stored FragmentManager, and any
 * other value starts SeriesMoreDetailsActivity from the stored Activity. Any exception during
 * binding is logged and the cell is left unbound.
 */
package com.quarizo.UBox.Adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Fragment.MoviesMoreDetailsFragment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.MoviesViewHolder;

import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesViewHolder> {

    /**
     * Objects
     */
    private       Activity       activity;
    /**
     * Read on every count and bind call; setMovies only swaps the reference and makes no notify
     * call.
     */
    private List<MovieClass> movies;
    /**
     * Used only for the movie branch of a click; series clicks go through the activity instead.
     */
    private        FragmentManager fragmentManager;

    /**
     * Constructor
     *
     * @param movies          List of available Movies
     * @param activity        Activity
     * @param fragmentManager FragmentManager used to open movie details
     */
    public MoviesAdapter(List<MovieClass> movies, Activity activity, FragmentManager fragmentManager) {
        // The constructor goes through the setters, so all three fields are set before the first
        // bind.
        this.setMovies(movies);
        this.setActivity(activity);
        this.setFragmentManager(fragmentManager);
    }

    /******
     * Getters and Setters
     *******/

    public void setMovies(List<MovieClass> movies) {
        this.movies = movies;
    }

    public Activity getActivity() { return activity; }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragmentManager(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }

    public List<MovieClass> getMovies() {
        return movies;
    }

    @Override
    @NonNull
    public MoviesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.duplicate_movies, parent, false);

        return new MoviesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoviesViewHolder holder, int position) {

        try {
            // Held final so the click listener below keeps the item that was bound at this
            // position.
            final MovieClass movies = getMovies().get(position);

            // Picasso loads the image asynchronously; fit() scales it to the ImageView's measured
            // size once layout is known.
            RequestCreator load = Picasso.with(getActivity()).load(movies.getImage());
            load.fit();
            load.into(holder.ivMovieImage);

            // Movies open in a details fragment, series in their own activity
            holder.ivMovieImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the exact value 0 counts as a movie; 1, 2 or any other value takes the
                    // series branch.
                    if (movies.getIs_series() == 0) {
                        MoviesMoreDetailsFragment moviesMoreDetailsFragment = new MoviesMoreDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("movies", movies);
                        moviesMoreDetailsFragment.setArguments(bundle);

                        // Replacing fragment_container with a back-stack entry lets Back return to
                        // this list; the four animations cover enter, exit, pop-enter and
                        // pop-exit.
                        fragmentManager.beginTransaction()
                                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                .addToBackStack(null)
                                .replace(R.id.fragment_container, moviesMoreDetailsFragment)
                                .commit();
                    } else {
                        Intent intent = new Intent(activity, SeriesMoreDetailsActivity.class);
                        intent.putExtra("series", movies);
                        activity.startActivity(intent);
                    }
                }
            });
        }
        catch (Exception ex){
            // Stack index 2 is the frame that called this method, so the logged number belongs to
            // the caller, not to the failing line.
            String err = " Results All APP Error --> ("+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = " + ex.getMessage();
            Log.d("Debug UBOX App Error",err);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so the list must be non-null before the
        // RecyclerView asks for it.
        return getMovies().size();
    }

}
