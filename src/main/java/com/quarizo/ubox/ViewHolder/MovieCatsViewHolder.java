package com.quarizo.UBox.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class MovieCatsViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public RecyclerView moviesList;
    public View showAll;

    /**
     * Each category row holds its own horizontal list of posters. The layout manager is set once
     * here, so a recycled row keeps it.
     */
    public MovieCatsViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        title = itemView.findViewById(R.id.CatName);
        showAll = itemView.findViewById(R.id.showAll);
        moviesList = itemView.findViewById(R.id.recyclerViewCats);
        moviesList.setHasFixedSize(true);
        moviesList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
