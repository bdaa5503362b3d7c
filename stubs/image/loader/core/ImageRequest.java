package image.loader.core;

// Stand-in for ImageRequest of an image loader (package image.loader.core) that no registry serves.
// Written from the calls in the older SeriesMoreDetailsFragment; it hands the work on to Picasso
// 2.5.2's RequestCreator: transform adds a Picasso Transformation, into loads into the ImageView.

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public final class ImageRequest {
    private final RequestCreator requestCreator;

    ImageRequest(RequestCreator requestCreator) {
        this.requestCreator = requestCreator;
    }

    public ImageRequest transform(Transformation transformation) {
        requestCreator.transform(transformation);
        return this;
    }

    public void into(ImageView imageView) {
        requestCreator.into(imageView);
    }
}
