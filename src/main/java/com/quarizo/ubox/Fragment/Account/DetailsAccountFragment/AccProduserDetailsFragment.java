/*
 * Shows one product that arrives as a serializable argument under "accProduser". onCreate reads it
 * into a field, onCreateView inflates the product details layout, and onViewCreated fills the
 * price, name, description and features text and loads the product picture.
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

import com.quarizo.UBox.Classes.Account.AccProduserClass;
import com.quarizo.ubox.R;

public class AccProduserDetailsFragment extends Fragment {

    AccProduserClass produserClass;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle=getArguments();
        // Here the arguments are not null-checked, so this fragment must be created with a bundle
        // that holds this key. Otherwise getSerializable is called on null and onCreate throws.
        produserClass= (AccProduserClass) bundle.getSerializable("accProduser");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated without attaching it, because the fragment manager adds the
        // returned view to the container.
        View view = inflater.inflate(R.layout.acc_product_details, container, false);


        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Initialize
        final ImageView imageView=view.findViewById(R.id.imageView);
        final TextView price=view.findViewById(R.id.price);
        final TextView nameProdact=view.findViewById(R.id.nameProdact);
        final TextView featuresProdact=view.findViewById(R.id.featuresProdact);
        final TextView descriptionProdact=view.findViewById(R.id.descriptionProdact);

        try {
            price.setText(produserClass.getPrice());
            nameProdact.setText(produserClass.getName());
            descriptionProdact.setText(produserClass.getDescription());
            featuresProdact.setText(produserClass.getFeatures());

            // The image value is loaded as given, without a base URL prefix. Only fit is applied,
            // so Picasso waits for the view's measured size and scales the picture to it.
            RequestCreator with = Picasso.with(getContext()).load(produserClass.getImage());
            with.fit();
            with.into(imageView);

            // Clipping to the outline needs API 21, hence the LOLLIPOP requirement on this method.
            imageView.setClipToOutline(true);
        } catch (Exception e) {
            // If binding fails, for example because the product or a view is null, the steps after
            // the failing one are skipped. The exception is only logged at debug level with the
            // host activity and fragment.
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+this.getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }

    }
}
