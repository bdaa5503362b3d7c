/*
 * Feeds a ViewPager with image pages built from slidingimages_music_more_layout, whose image view
 * is image_view_slider. instantiateItem loads the ImageModel's image with Picasso, wires the
 * click, adds the page to the container at index 0 and returns the page view as its key for
 * isViewFromObject and destroyItem. A tap sends a MovieClass with only the item's id: is_series 0
 * replaces fragment_container in the host MainActivity with MoviesMoreDetailsFragment, and any
 * other value starts SeriesMoreDetailsActivity. The adapter saves and restores no state.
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

public class SlidingImage_Music_More_Adapter extends PagerAdapter {


    /**
     * The caller's list; getCount returns its size each time it is asked.
     */
    private ArrayList<ImageModel> images;
    private LayoutInflater inflater;
    private Context context;


    public SlidingImage_Music_More_Adapter(Context context, ArrayList<ImageModel> images) {
        this.context = context;
        this.images = images;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the layout view returned by instantiateItem.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return images.size();
    }


    @Override
    public Object instantiateItem(ViewGroup view, final int position) {

        View imageLayout = inflater.inflate(R.layout.slidingimages_music_more_layout, view, false);

        // This layout uses the image_view_slider id, so the lookup must match that layout.
        ImageView imageView = imageLayout
                .findViewById(R.id.image_view_slider);

        try {
            RequestCreator load = Picasso.with(context).load(images.get(position).getImage_drawable());
            load.fit();
            // Picasso loads asynchronously and fits the image to the view once it is measured.
            load.into(imageView);

            imageView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {

                    MovieClass movieClass = new MovieClass();
                    Bundle bundle = new Bundle();

                    try {
                        // Only the id is copied; a failure anywhere in this handler is dropped and
                        // the tap has no effect.
                        movieClass.setId(images.get(position).getId());

                        // Exactly 0 selects the movie fragment; any other value opens the series
                        // activity.
                        if(images.get(position).getIs_series()==0) {
                            MoviesMoreDetailsFragment fragment = new MoviesMoreDetailsFragment();
                            bundle.putSerializable("movies", movieClass);
                            fragment.setArguments(bundle);

                            ((MainActivity) context).getSupportFragmentManager().beginTransaction()
                                    .addToBackStack(null)
                                    .replace(R.id.fragment_container, fragment)
                                    .commit();
                        }else{
                            Intent intent = new Intent(context,SeriesMoreDetailsActivity.class);
                            intent.putExtra("series",movieClass);
                            context.startActivity(intent);
                        }
                    }catch(Exception e){

                    }

                }
            });

            // Skipped if the image load or listener setup threw, though the layout is still
            // returned below.
            view.addView(imageLayout, 0);
        }catch(Exception ex){
            // The logged line number comes from stack index 2, the caller of this method.
            String err = " Results All APP Error --> ("+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = " + ex.getMessage();
            Log.d("Debug UBOX App Error",err);
        }

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches a page by equality with the view used as its key.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Nothing is persisted; restoreState above accepts and ignores any saved state.
        return null;
    }

}
