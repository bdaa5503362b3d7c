/*
 * Feeds a ViewPager with image pages built from slidingimages_more_layout, one per ImageModel in
 * the list given to the constructor. instantiateItem loads each image with Picasso, attaches a
 * click handler, inserts the page into the container and returns the page view as its key. A tap
 * passes a MovieClass holding only the item's id: is_series 0 opens MoviesMoreDetailsFragment in
 * the host MainActivity with a back-stack entry, and any other value starts
 * SeriesMoreDetailsActivity. Pages carry no saved state.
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

public class SlidingImage_More_Adapter extends PagerAdapter {


    /**
     * Owned by the caller; the page count follows its current size.
     */
    private ArrayList<ImageModel> images;
    private LayoutInflater inflater;
    private Context context;


    public SlidingImage_More_Adapter(Context context, ArrayList<ImageModel> images) {
        this.context = context;
        this.images = images;
        // Built once from the constructor context and reused for every page.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instance that instantiateItem returned as the page key.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return images.size();
    }


    @Override
    public Object instantiateItem(ViewGroup view, final int position) {

        // Not attached to the pager at inflation; addView below attaches it.
        View imageLayout = inflater.inflate(R.layout.slidingimages_more_layout, view, false);

        ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.image_view);

        try {
            // fit() scales the loaded image to the ImageView's measured size, so loading waits for
            // layout.
            RequestCreator load = Picasso.with(context).load(images.get(position).getImage_drawable());
            load.fit();
            load.into(imageView);

            imageView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {

                    MovieClass movieClass = new MovieClass();
                    Bundle bundle = new Bundle();

                    try {
                        // The id is read inside the try, so a position no longer in the list ends
                        // the click quietly.
                        movieClass.setId(images.get(position).getId());

                        // The movie branch needs context to be a MainActivity; the series branch
                        // works with any Context that can start activities.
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


            // Index 0 puts the page first among the container's children; on an earlier exception
            // this step is skipped.
            view.addView(imageLayout, 0);
        }catch(Exception ex){
            // Index 2 of the current thread's stack is this method's caller, so the logged line
            // number is the caller's.
            String err = " Results All APP Error --> ("+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = " + ex.getMessage();
            Log.d("Debug UBOX App Error",err);

        }

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view is its own key, so equality with the returned layout identifies a page.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves nothing, which matches the empty restoreState above.
        return null;
    }

}
