package image.loader.core;

// Stand-in for ImageManager of an image loader (package image.loader.core) that no registry serves.
// Written from the call in the older SeriesMoreDetailsFragment; it hands the work on to Picasso 2.5.2:
// with(context) is Picasso.with(context), load(url) starts a Picasso request.

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class ImageManager {
    private final Picasso picasso;

    private ImageManager(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ImageManager with(Context context) {
        return new ImageManager(Picasso.with(context));
    }

    public ImageRequest load(String url) {
        return new ImageRequest(picasso.load(url));
    }
}
