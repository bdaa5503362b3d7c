package com.quarizo.UBox.Adapter.Music;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.quarizo.UBox.Classes.Content;
import com.quarizo.ubox.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

/**
 * Album grid of one music section, grown page by page through updateContents. The cover URL is the
 * storage URL, image_path and image joined with no separator. The album page the tiles led to is
 * not part of this build, so a tile opens nothing.
 */
public class MusicMoreAdapter extends BaseAdapter {
    private ArrayList<Content> contents;
    private Activity activity;
    private String storageUrl;

    public MusicMoreAdapter(ArrayList<Content> contents, Activity activity, String storageUrl, FragmentManager fragmentManager) {
        this.contents = contents;
        this.activity = activity;
        this.storageUrl = storageUrl;
    }

    /**
     * Appends the next page's albums.
     */
    public void updateContents(ArrayList<Content> newContents) {
        contents.addAll(newContents);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return contents.size();
    }

    @Override
    public Object getItem(int position) {
        return contents.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.duplicate_music, parent, false);
        }
        try {
            Content content = contents.get(position);
            ImageView image = convertView.findViewById(R.id.imageMusic);
            TextView name = convertView.findViewById(R.id.nameAlbum);
            name.setText(content.getTitle());
            RequestCreator load = Picasso.with(activity).load(storageUrl + content.getImage_path() + content.getImage());
            load.fit();
            load.into(image);
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
        return convertView;
    }
}
