/*
 * Backs a poster grid with a list of MovieClass items shared with the caller, loading each poster
 * through Picasso and putting the click listener on the image rather than the whole cell. On a tap
 * the item's is_series value picks the destination: a movie goes as a Serializable under "movies"
 * to a new MoviesMoreDetailsFragment, and a series goes as an extra under "series" to
 * SeriesMoreDetailsActivity. The activity passed in must be a FragmentActivity whose layout holds
 * fragment_container, or the movie branch fails at the cast.
 */
package com.quarizo.UBox.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Fragment.MoviesMoreDetailsFragment;
import com.quarizo.ubox.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

/**
 * Poster grid of one category, grown page by page through addItems. A tap opens a movie in the
 * details fragment inside fragment_container, or a series in its own activity, as the rows of
 * MoviesAdapter do.
 */
public class MovieMoreAdapter extends BaseAdapter {
    /**
     * Held by reference, so addItems also grows the caller's list.
     */
    private ArrayList<MovieClass> movies;
    private Activity activity;

    public MovieMoreAdapter(ArrayList<MovieClass> movies, Activity activity) {
        this.movies = movies;
        this.activity = activity;
    }

    public void addItems(ArrayList<MovieClass> items) {
        movies.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return movies.size();
    }

    @Override
    public Object getItem(int position) {
        return movies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_movies, parent, false);
        }
        try {
            final MovieClass movie = movies.get(position);
            ImageView image = convertView.findViewById(R.id.movie_image);
            // The poster URL is used as the item gives it, with no storage prefix.
            RequestCreator load = Picasso.with(activity).load(movie.getImage());
            load.fit();
            load.into(image);

            // The listener is replaced on every bind, so a recycled cell never opens the item it
            // showed before.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0 marks a movie; any other value is treated as a series.
                    if (movie.getIs_series() == 0) {
                        MoviesMoreDetailsFragment fragment = new MoviesMoreDetailsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("movies", movie);
                        // Arguments are attached before the transaction. The transaction adds to
                        // the back stack, so Back returns to this grid, with the last two
                        // animation arguments used for the pop.
                        fragment.setArguments(bundle);
                        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                .addToBackStack(null)
                                .replace(R.id.fragment_container, fragment)
                                .commit();
                    } else {
                        Intent intent = new Intent(activity, SeriesMoreDetailsActivity.class);
                        intent.putExtra("series", movie);
                        activity.startActivity(intent);
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions while binding are only logged; the cell is returned as far as it was
            // bound.
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
        return convertView;
    }
}
