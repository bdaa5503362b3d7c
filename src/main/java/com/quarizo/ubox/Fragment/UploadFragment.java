/*
 * Shows the upload screen, whose button only shows a "coming soon" toast; the image is clipped to
 * its outline where the platform allows it.
 */
package com.quarizo.UBox.Fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.ToastHelper;

public class UploadFragment extends Fragment  {

    private Button upload;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upload, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If a view id is missing, findViewById returns null and the listener call throws; the
        // catch logs it, and the rest of the setup is skipped.
        try {
            ImageView imageView = view.findViewById(R.id.imageView);
            upload = view.findViewById(R.id.upload);
            upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Takes the message from the fragment's resources and shows it through the
                    // hosting activity; no upload is started.
                    ToastHelper.show(UploadFragment.this.getString(R.string.coming_soon), UploadFragment.this.getActivity());
                }
            });

            // setClipToOutline exists only from API 21 (Lollipop), so older devices keep the image
            // unclipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setClipToOutline(true);
            }
        }catch (Exception e){
            Log.d("Debug UBOX App Error"," Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <"+ Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }
    }

}
