/*
 * Backs a grid view with a list of ShareSubCat items that it shares with the caller and appends
 * to, binding each cell's name, a Picasso-loaded image and a tap handler. getView reuses recycled
 * cells, so every bind overwrites the text, the image request and the click listener left by the
 * previous item. The image context comes from imageContext, which subclasses can override.
 */
package com.quarizo.UBox.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarizo.UBox.Classes.Share.ShareSubCat;
import com.quarizo.ubox.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

/**
 * Grid of applications or games, grown page by page through addItems. Image and file URLs are the
 * storage URL, the path and the name joined with no separator; a tap opens the file URL.
 */
public class AppGridAdapter extends BaseAdapter {
    /**
     * The caller's list itself, not a copy, so items that addItems appends also show up in the
     * caller's list.
     */
    private ArrayList<ShareSubCat> items;
    private Activity activity;
    private String storageUrl;

    public AppGridAdapter(ArrayList<ShareSubCat> items, Activity activity, String storageUrl) {
        this.items = items;
        this.activity = activity;
        this.storageUrl = storageUrl;
    }

    /** The context the images are loaded with. */
    protected Context imageContext() {
        return activity;
    }

    public void addItems(ArrayList<ShareSubCat> newItems) {
        items.addAll(newItems);
        // Must follow the append so the grid asks for the new count and redraws; without it the
        // appended items stay hidden until something else refreshes the grid.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable if the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_share_item, parent, false);
        }
        try {
            final ShareSubCat item = items.get(position);
            ImageView image = convertView.findViewById(R.id.image);
            TextView name = convertView.findViewById(R.id.name);
            name.setText(item.getName());
            // Example: storage URL "base/", image_path "icons/" and image "x.png" give
            // "base/icons/x.png"; a path without a trailing slash runs straight into the file
            // name.
            RequestCreator load = Picasso.with(imageContext()).load(storageUrl + item.getImage_path() + item.getImage());
            // fit() sizes the image to the ImageView's measured bounds, so Picasso waits for
            // layout before decoding.
            load.fit();
            load.into(image);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storageUrl + item.getFile_path() + item.getFile_name())));
                }
            });
        } catch (Exception e) {
            // Any exception while binding is only logged, and the cell is still returned with
            // whatever was set before the failure.
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
        return convertView;
    }
}
