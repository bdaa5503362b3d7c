/*
 * Lets the signed-in user view and edit their profile and replace its picture, using
 * SessionManager as the local copy of the profile and ManageAccountViewModel for the server calls.
 * onViewCreated fills the fields from the session and wires the buttons, and onActivityCreated,
 * which runs after it, injects the factory, builds the ViewModel and starts observing it. Picking
 * an image Base64-encodes it and uploads it at once, while Save sends the trimmed name, username
 * and mobile. The two result observers write the reply back into the session and share the image
 * field to decide which of them hides the progress bar and shows the server message.
 */
package com.quarizo.UBox.Fragment.Menu;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.toolbox.ImageLoader;
import com.quarizo.ubox.presentation.ui.account.profile.changepassword.ChangePasswordActivity;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.UserInfo;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.service.model.UpdateUserInfoRespModel;
import com.quarizo.UBox.viewmodel.ManageAccountViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;

public class ManageAccountFragment extends Fragment {
    private ManageAccountViewModel mViewModel;

    private ImageLoader mImageLoader;

    private CircleImageView profileImage;

    private String fullName, userName, email, mobile;
    private EditText et_firstName, et_username, et_email, et_mobile;
    private TextView changePassword;
    private ProgressBar progressBar;

    /**
     * Request code that ties the picker launched from the profile image to the branch handled in
     * onActivityResult.
     */
    private static final int PICK_IMAGE = 1;
    private Button cancle, save;
    private ImageView back;

    /**
     * Holds the Base64 of an upload in progress and is reset to empty when its result arrives, so
     * an empty value means no upload is pending.
     */
    private String image = "";
    private String imageName;
    private String imagePath = "/storage/subscriber/imgs/";
    private Bitmap bitmap;
    private SessionManager session;

    private View root;

    private RelativeLayout RelativeLayoutNightMood;

    public static Activity myActivity;

    ViewModelFactory viewModelFactory;

    /**
     * Inflates without attaching, because the fragment manager adds the returned view to its
     * container itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menu_manage_account_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        session = SessionManager.getInstance(getContext());

        progressBar = view.findViewById(R.id.progressBar);
        profileImage = view.findViewById(R.id.profileImage);
        et_firstName = view.findViewById(R.id.fullName);
        et_username = view.findViewById(R.id.userName);
        et_email = view.findViewById(R.id.email);
        et_mobile = view.findViewById(R.id.mobile);
        changePassword = view.findViewById(R.id.changePassword);

        root = view.findViewById(R.id.root);

        // Email is shown but not editable, and Save never sends it.
        et_email.setEnabled(false);

        root.setVisibility(View.VISIBLE);

        // Tapping the picture opens a chooser, and its result comes back through onActivityResult
        // with PICK_IMAGE.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);

                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    photoPickerIntent.setType("image/*");

                    // The generic content picker is the chooser's main target, with a gallery-only
                    // picker added as an extra choice below.
                    Intent chooserIntent = Intent.createChooser(intent, "Select Image");

                    // Offer the gallery picker as an additional choice
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,new Intent[] {photoPickerIntent});

                    startActivityForResult(chooserIntent, PICK_IMAGE);
                } catch (Exception e) {
                    System.out.println("------cancel-------");
                    Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
                }
            }
        });


        // Fills the form from the cached session values, not from the server.
        try {
            getUserInfo();
        } catch (Exception e) {
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
        }

        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                startActivity(intent);

            }

        });

        cancle = view.findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        // Save relies on mViewModel, which onActivityCreated sets after this listener is
        // registered.
        save = view.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the trimmed field values and shows the progress bar before the request
                // starts.
                initialize();
                mViewModel.updateUserInfo(fullName, userName, mobile, getActivity());
            }
        });
    }

    /**
     * Loads the profile picture from the URL stored in the session and shows the default user
     * drawable while it loads or if it fails.
     */
    private void getUserInfo(){
        try
        {
            et_firstName.setText(session.getFullName());
            et_email.setText(session.getEmail());
            et_username.setText(session.getUserName());
            et_mobile.setText(session.getMobile());

            RequestCreator requestCreator = Picasso.with(getContext()).load(session.getProfileImageUrl());
            requestCreator.placeholder(R.drawable.duser);
            requestCreator.into(profileImage);
            System.out.println("------image-----"+session.getProfileImageUrl());
        }
        catch (Exception e)
        {
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
        }
    }

    /**
     * Both observers are bound to this fragment's view lifecycle, so they stop delivering once the
     * view is destroyed.
     */
    private void observeViewModel(ManageAccountViewModel viewModel) {

        // Handles the reply to an image upload by rebuilding the profile image URL and clearing
        // the pending upload marker.
        viewModel.getImageUploadResult().observe(getViewLifecycleOwner(), new Observer<Resource<UpdateUserInfoRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<UpdateUserInfoRespModel> userResourceResource) {
                try
                {
                    // A reply with no data leaves the progress bar and session unchanged.
                    if (userResourceResource != null && userResourceResource.getData() != null) {
                        try
                        {
                            String image_storage_path = userResourceResource.getData().getMeta().getStorageUrl();
                            progressBar.setVisibility(View.GONE);
                            // Clearing image tells the update observer that no upload is still
                            // running.
                            image = "";
                            UserInfo userInfo = userResourceResource.getData().getData();

                            System.out.println("------image 1-----"+image_storage_path);
                            // The URL is a plain join of storage URL, picture path and file name
                            // with no separator added, so each part must carry its own slashes.
                            session.setProfileImageUrl(image_storage_path+userInfo.getPicture_path()+userInfo.getProfile_picture());
                            // Objects.requireNonNull only exists from API 19 (KITKAT), so on older
                            // devices the toast is skipped.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                Toast.makeText(Objects.requireNonNull(getActivity()).getApplicationContext(), userResourceResource.getData().getMeta().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                        catch (Exception e)
                        {
                            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
                        }
                    }
                }
                catch (Exception e)
                {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
                }
            }
        });

        // Handles the reply to Save by copying the returned profile fields into the session so
        // other screens see the new values.
        viewModel.getUpdateUserInfoResult().observe(getViewLifecycleOwner(), new Observer<Resource<UpdateUserInfoRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<UpdateUserInfoRespModel> userResourceResource) {
                try
                {
                    if (userResourceResource != null && userResourceResource.getData() != null) {
                        try
                        {
                            UserInfo userInfo = userResourceResource.getData().getData();
                            session.setFullName(userInfo.getName());
                            session.setEmail(userInfo.getEmail());
                            session.setMobile(userInfo.getPhone());
                            session.setUserName(userInfo.getUsername());
                            // If an upload is still pending, the progress bar stays visible and
                            // the toast is skipped. For example, if Save returns while image still
                            // holds Base64, the upload observer hides the bar and shows its own
                            // message later.
                            if(image.equals("")){
                                progressBar.setVisibility(View.GONE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    Toast.makeText(Objects.requireNonNull(getActivity()).getApplicationContext(), userResourceResource.getData().getMeta().getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }

                         }
                        catch (Exception e)
                        {
                            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
                        }
                    }
                }
                catch (Exception e)
                {
                    Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; a cancelled pick normally returns null data and so skips this
        // block.
        if (requestCode == PICK_IMAGE && data != null) {
            try
            {
                Uri uri = data.getData();
                try
                {
                    // The stream is closed in the finally block whether or not decoding succeeds.
                    InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } finally {
                        if (inputStream != null) inputStream.close();
                    }
                    // The preview is set straight from the URI, so the user sees the picture
                    // before the upload finishes.
                    profileImage.setImageURI(uri);
                    // Stores the encoded image in the shared field before uploading, which marks
                    // an upload as pending for the update observer.
                    image = getStringImage(bitmap);
                    mViewModel.uploadImage(image, getActivity());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            catch (Exception e)
            {
                System.out.println("------cancel------");
                Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
            }
        }
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 and Base64-encodes the bytes; with
     * Base64.DEFAULT the output has line breaks every 76 characters. If compressing throws, for
     * example because bmp is null, the error is logged and an empty string is returned.
     */
    public String getStringImage(Bitmap bmp) {
        String result="";
        try
        {

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] imageArr = baos.toByteArray();
            result = Base64.encodeToString(imageArr, Base64.DEFAULT);
        }
        catch (Exception e)
        {
            Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
        }
        return result;
    }

        /**
         * Copies the trimmed text of the three editable fields into the fields Save sends, then
         * shows the progress bar that one of the result observers hides later.
         */
        public void initialize() {
            try
            {
                fullName = et_firstName.getText().toString().trim();
                userName = et_username.getText().toString().trim();
                mobile = et_mobile.getText().toString().trim();

                progressBar.setVisibility(View.VISIBLE);
            }
            catch (Exception e)
            {
                Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
            }

        }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs after onViewCreated, so the view lifecycle owner that observeViewModel needs already
     * exists.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            try
            {
                ((ApplicationClass)getActivity().getApplication()).getAppComponent().inject(ManageAccountFragment.this);
                // Scoping to this fragment returns the same ViewModel instance across
                // configuration changes.
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ManageAccountViewModel.class);
            }
            catch (Exception e)
            {
                Log.d("Debug UBOX App Error", " Results All APP Error --> ("+((getActivity())+" | "+(this))+") (LineNumber = <"+Thread.currentThread(). getStackTrace()[2]. getLineNumber()+">) = "+(e.getMessage()));
            }
        }

        // The block above may have been skipped or thrown, so mViewModel may still be unset at
        // this point.
        if (mViewModel != null) {
            observeViewModel(mViewModel);
        }
    }
}
