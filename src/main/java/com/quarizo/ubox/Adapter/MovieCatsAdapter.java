/*
 * Shows movie categories as rows. Each row has a title, a nested list of that category's movies
 * through MoviesAdapter, and a show-all control. Tapping show-all swaps the main fragment
 * container to ShowAllByCat with the category in its arguments, and adds the swap to the back
 * stack so Back returns to the category list. The fragment manager passed to the constructor is
 * used for that transaction and is also handed to each nested MoviesAdapter.
 */
package com.quarizo.UBox.Adapter;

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

import com.quarizo.UBox.Classes.MoviesCat;
import com.quarizo.UBox.Fragment.ShowAllByCat;
import com.quarizo.ubox.R;
import com.quarizo.UBox.ViewHolder.MovieCatsViewHolder;

import java.util.List;

public class MovieCatsAdapter extends RecyclerView.Adapter<MovieCatsViewHolder> {
    private Activity activity;
    private     List<MoviesCat> categories;
    private FragmentManager fragmentManager;
    public MovieCatsAdapter(List<MoviesCat> categories, Activity activity, FragmentManager fragmentManager) {
        setCategories(categories);
        setActivity(activity);
        setFragmentManager(fragmentManager);
    }

    @Override
    @NonNull
    public MovieCatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder receives the activity along with the inflated row.
        return new MovieCatsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dub_cat_details, parent, false),activity);
    }
    @Override
    public void onBindViewHolder(@NonNull final MovieCatsViewHolder holder, int p) {
        try {

            final MoviesCat category = (MoviesCat) getCategories().get(p);
            holder.title.setText(category.getTitle());
            // A new MoviesAdapter per bind replaces whatever list a recycled holder showed before.
            MoviesAdapter myActDetailsAdapter = new MoviesAdapter(category.getMovieClasses(), activity, fragmentManager);
            holder.moviesList.setAdapter(myActDetailsAdapter);
            holder.showAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment connectorFragment = new ShowAllByCat();
                    Bundle bundle = new Bundle();
                    // The whole category object, movies included, is stored under the key "movies"
                    // in the new fragment's arguments.
                    bundle.putSerializable("movies", category);
                    connectorFragment.setArguments(bundle);
                    // replace() swaps the fragment in R.id.fragment_container, and
                    // addToBackStack(null) lets Back undo it. The four animations cover enter and
                    // exit, and their reverse on pop.
                    fragmentManager.beginTransaction().setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit).addToBackStack(null).replace(R.id.fragment_container, connectorFragment).commit();
                }
            });
        } catch (Exception e) {
            // A failure while binding one category is logged and swallowed, leaving only that row
            // incomplete.
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = " + "<" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">)" + " = " + e.getMessage());
        }

    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setCategories(List<MoviesCat> categories) {
        this.categories = categories;
    }

    public List<MoviesCat> getCategories() {
        return categories;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the stored list, so changes to it need a notify call to
        // appear.
        return getCategories().size();
    }


}
