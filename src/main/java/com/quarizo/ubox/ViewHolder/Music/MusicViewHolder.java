/*
 * Caches a category section's name text, its show-all LinearLayout and a nested RecyclerView,
 * which the constructor also sets up as a horizontal list.
 */
package com.quarizo.UBox.ViewHolder.Music;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;

public class MusicViewHolder extends RecyclerView.ViewHolder {

    public TextView catName;
    public LinearLayout showAllLayout;
    public RecyclerView catList;
    public MusicViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        catName = itemView.findViewById(R.id.CatName);
        showAllLayout = itemView.findViewById(R.id.showAll);
        catList = itemView.findViewById(R.id.recyclerViewCats);
        // Declares that the nested list's own size does not depend on its adapter content, which
        // lets RecyclerView skip a full relayout when items change.
        catList.setHasFixedSize(true);
        // This is done once per holder rather than at bind time because holders are recycled.
        // reverseLayout false keeps the first item at the start edge.
        catList.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
    }
}
