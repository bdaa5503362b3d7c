/*
 * Shows one news item that arrives as a serializable argument. onCreate reads it into a field,
 * onCreateView inflates the news details layout, and onViewCreated fills the title, body and
 * picture from that field.
 */
package com.quarizo.UBox.Fragment.Account.DetailsAccountFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.quarizo.UBox.Classes.Account.AccNewsClass;
import com.quarizo.ubox.R;

public class AccNewsDetailsFragment extends Fragment {

    AccNewsClass accNewsClass;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if(bundle!= null){
            // The item is stored under the key "accNews". If the fragment has no arguments, the
            // field stays null and the later binding drops into the catch block.
            accNewsClass= (AccNewsClass) bundle.getSerializable("accNews");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated without attaching it, because the fragment manager adds the
        // returned view to the container itself.
        View view = inflater.inflate(R.layout.acc_news_details, container, false);

        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Initialize
        final ImageView imageNews=view.findViewById(R.id.imageNews);
        final TextView title=view.findViewById(R.id.title);
        final TextView body=view.findViewById(R.id.body);

        try {

            title.setText(accNewsClass.getTitle());
            body.setText(accNewsClass.getContent());
            // The image value is only a file name, so it is appended to the fixed upload base. fit
            // and centerCrop scale the picture to the view's measured size and crop whatever
            // overflows.
            RequestCreator with = Picasso.with(getContext()).load("https://app.video-portal.example/upload/" + accNewsClass.getImage());
            with.fit();
            with.centerCrop();
            with.into(imageNews);
            // Clipping to the outline needs API 21, which is why the method carries the LOLLIPOP
            // requirement.
            imageNews.setClipToOutline(true);
        } catch (Exception e) {
            // Any failure, such as a null item, is only logged at debug level with the host
            // activity and this fragment. Binding stops at the step that failed.
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+this.getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }

    }
}
