/*
 * Feeds a ViewPager with one page per ImageModel, each showing its image loaded with Picasso.
 * instantiateItem inflates slidingimages_layout, adds it to the pager and returns the page view
 * itself as the page key, which isViewFromObject and destroyItem then rely on. Tapping an image
 * builds a MovieClass with only that item's id and, by is_series, opens MoviesMoreDetailsFragment
 * in the host MainActivity or starts SeriesMoreDetailsActivity. The adapter saves and restores no
 * state.
 */
package com.quarizo.UBox.Adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.quarizo.ubox.presentation.ui.main.MainActivity;
import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Classes.ImageModel;
import com.quarizo.UBox.Classes.MovieClass;
import com.quarizo.UBox.Fragment.MoviesMoreDetailsFragment;
import com.quarizo.ubox.R;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {
    /**
     * The list passed in by the caller; getCount reads its size on each call.
     */
    private ArrayList<ImageModel> images;
    private LayoutInflater inflater;
    private Context context;

    public SlidingImage_Adapter(Context context, ArrayList<ImageModel> images) {
        this.context = context;
        this.images=images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The object here is the view returned by instantiateItem, so removing it detaches the
        // page.
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {

        // Inflated with attachToRoot false so it can be inserted explicitly with addView below.
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        ImageView imageView = imageLayout.findViewById(R.id.image_view);

        try{
            RequestCreator load = Picasso.with(context).load(images.get(position).getImage_drawable());
            load.fit();
            load.into(imageView);

            imageView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {

                    // The details screen receives only the id; all other fields stay at their
                    // defaults.
                    MovieClass movieClass = new MovieClass();
                    Bundle bundle = new Bundle();

                    try {
                        movieClass.setId(images.get(position).getId());
                        // The movie branch casts context to MainActivity to reach its support
                        // fragment manager; any exception in the handler is dropped and the tap
                        // does nothing.
                        if (images.get(position).getIs_series() == 0) {
                            MoviesMoreDetailsFragment fragment = new MoviesMoreDetailsFragment();
                            bundle.putSerializable("movies", movieClass);
                            fragment.setArguments(bundle);

                            ((MainActivity) context).getSupportFragmentManager().beginTransaction()
                                    .addToBackStack(null)
                                    .replace(R.id.fragment_container, fragment)
                                    .commit();
                        } else {
                            Intent intent = new Intent(context, SeriesMoreDetailsActivity.class);
                            intent.putExtra("series", movieClass);
                            context.startActivity(intent);
                        }
                    } catch(Exception e) {

                    }

                }
            });

            // If loading or listener setup throws, this insertion is skipped, yet the unattached
            // layout is still returned as the page key.
            view.addView(imageLayout, 0);
        } catch(Exception ex) {
            String err = " Results All APP Error --> ("+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = " + ex.getMessage();
            Log.d("Debug UBOX App Error",err);
        }

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) { return view.equals(object); }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // No state is saved, and restoreState ignores its input, so the pager restores no adapter
        // state.
        return null;
    }

}
