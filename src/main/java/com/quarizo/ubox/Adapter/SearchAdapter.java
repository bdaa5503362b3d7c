/*
 * Shows search hits as text rows and opens the matching details screen when a row is tapped.
 * Results are appended with addResults and removed one at a time through removeResult, which
 * notifies the RecyclerView of each removal. A tap hides the keyboard, builds a MovieClass that
 * carries only the hit's id, and uses the type set by setType to choose the screen. Type "1" opens
 * MoviesMoreDetailsFragment with a back-stack entry; any other type starts
 * SeriesMoreDetailsActivity.
 */
package com.quarizo.UBox.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Fragment.MoviesMoreDetailsFragment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.KeyboardUtils;
import com.quarizo.UBox.service.model.SearchTextRespModel;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Compared with "1" on every click, so setType must be called before the first row is tapped.
     */
    private String type;

    /**
     * Owned by the adapter and empty after construction; every list operation below works on this
     * one list.
     */
    private ArrayList<SearchTextRespModel> items;
    private FragmentManager fragmentManager;

    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private View rootView;

        SearchViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            rootView = itemView.findViewById(R.id.rootView);
        }
    }

    public SearchAdapter(Context context, FragmentManager fragmentManager) {
        this.context = context;
        items = new ArrayList<>();
        this.fragmentManager = fragmentManager;
    }

    /**
     * New results go after the existing ones in the order given; this method makes no notify call.
     */
    public void addResults(List<SearchTextRespModel> results) {
        items.addAll(results);
    }

    public void clearResults() {
        // Removes the head item until none remain; with 3 items it removes index 0 three times and
        // notifies position 0 each time.
        while (getItemCount() > 0) {
            removeResult(getResult(0));
        }
    }

    public SearchTextRespModel getResult(int position) {
        return items.get(position);
    }

    public void removeResult(SearchTextRespModel result) {
        // indexOf matches with equals and finds only the first equal entry; a result that is not
        // in the list gives -1 and nothing changes.
        int position = items.indexOf(result);
        if (position > -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
        return new SearchViewHolder(root);
    }

    public void setType(String mtype) {
        this.type = mtype;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final SearchTextRespModel model = items.get(i);
        Log.w("MainActivity_Tag", "onBindViewHolder: " + i + " " + model.getName());
        SearchViewHolder searchViewHolder = (SearchViewHolder)holder;
        // Shows the name with the Arabic name in parentheses, e.g. name "Heat" and name_ar
        // "Harara" give "Heat (Harara)".
        searchViewHolder.nameView.setText(model.getName() + " (" + model.getName_ar() + ")");

        searchViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The context must be an Activity for the cast; if hiding the keyboard fails,
                    // the exception is dropped and navigation continues.
                    KeyboardUtils.hideKeyboard((Activity) context);
                } catch (Exception e) {
                }
                // Only the id is set, so the details screen must load everything else from that
                // id.
                MovieClass movieClass = new MovieClass();
                movieClass.setId(Integer.valueOf(model.getId()));
                // Type "1" opens the movie details, anything else the series screen
                if (type.equals("1")) {
                    MoviesMoreDetailsFragment moviesMoreDetailsFragment = new MoviesMoreDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("movies", movieClass);
                    moviesMoreDetailsFragment.setArguments(bundle);

                    // Adding to the back stack lets Back return to the search results after the
                    // details fragment replaces the container.
                    fragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                            .addToBackStack(null)
                            .replace(R.id.fragment_container, moviesMoreDetailsFragment)
                            .commit();
                } else {
                    Intent intent = new Intent(context, SeriesMoreDetailsActivity.class);
                    intent.putExtra("series", movieClass);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {return items.size();}

}
