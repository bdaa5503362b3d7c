package com.quarizo.UBox.Adapter;

import android.app.Activity;
import android.content.Context;

import com.quarizo.UBox.Classes.Share.ShareSubCat;

import java.util.ArrayList;

/**
 * Grid of books: the application grid, with the cover loaded with the context while a tap opens the
 * book file from the activity.
 */
public class BookGridAdapter extends AppGridAdapter {
    private Context context;

    public BookGridAdapter(ArrayList<ShareSubCat> items, Activity activity, Context context, String storageUrl) {
        super(items, activity, storageUrl);
        this.context = context;
    }

    @Override
    protected Context imageContext() {
        return context;
    }
}
