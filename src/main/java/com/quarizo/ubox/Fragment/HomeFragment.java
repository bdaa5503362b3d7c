/*
 * Runs the home screen, which shows a logo, four menu tiles and four social icons. A Volley GET
 * request swaps in a downloaded logo and wires the social links. Tapping the logo asks
 * HomeViewModel for a version check, and the observed result either opens the next content screen
 * or shows an upgrade dialog that cannot be cancelled. onCreate reads the notification flag and
 * onViewCreated binds the views. onActivityCreated runs after onViewCreated, so it injects the
 * factory and registers the observer once the view lifecycle exists. The isClicked field and the
 * activity's shared toolbar views tie these steps together.
 */
package com.quarizo.UBox.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.quarizo.UBox.ApplicationClass;
import com.quarizo.UBox.Fragment.Account.AccAboutFragment;
import com.quarizo.UBox.Fragment.Account.AccEmailFragment;
import com.quarizo.UBox.Fragment.Account.AccNewsFragment;
import com.quarizo.UBox.Fragment.Account.AccProductFragment;
import com.quarizo.UBox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.Social;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.VolleyHelper;
import com.quarizo.UBox.service.model.CheckIpRespModel;
import com.quarizo.UBox.viewmodel.HomeViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    /**
     * Package-private so HomeFragment_MembersInjector can assign it. It is filled in
     * onActivityCreated just before the view model is requested.
     */
    @Inject
    ViewModelFactory viewModelFactory ;

    /**
     * Only logo comes from this fragment's layout. lang, menu and back are looked up on the host
     * activity, so changing their visibility changes the shared toolbar for every screen.
     */
    private ImageView logo,menu,lang,back;
    private ImageView facebook_icon,youtube_icon,instagram_icon,twitter_icon;
    /**
     * Starts hidden behind the static logo and becomes the visible logo once the remote logo
     * response is handled.
     */
    private NetworkImageView networkLogoImage;
    private ImageLoader imageLoader;
    /**
     * version keeps its default 0 if the package lookup fails. isNotification is 1 only when the
     * fragment was opened with the fromNotifications argument set to 1.
     */
    private int version,isNotification = 0;
    private TextView title;
    private HomeViewModel mViewModel;
    /**
     * Gates the check-ip observer so that only a result following a logo tap leads to navigation
     * or the dialog.
     */
    private boolean isClicked;
    private SessionManager session;
    private ProgressBar loading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, so a normal launch keeps the standard
            // toolbar.
            isNotification = getArguments().getInt("fromNotifications");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity()!=null){
            // Injection must come first, because ViewModelProviders needs viewModelFactory to
            // build HomeViewModel.
            try {
                ((ApplicationClass)getActivity().getApplication()).getAppComponent().inject(this);
                mViewModel = ViewModelProviders.of(this,viewModelFactory).get(HomeViewModel.class);
            }catch (Exception ex){
                Log.d("Debug UBOX App Error"," Results " +
                        "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

            }
        }

        // The observer uses getViewLifecycleOwner, which is available here because onViewCreated
        // has already run.
        observeViewModel(mViewModel);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // session is read later by checkIp for the service flag and by getLogoAndSocial for the
        // language query.
        session = SessionManager.getInstance(getContext());
        logo = view.findViewById(R.id.logo1);
        lang = getActivity().findViewById(R.id.lang);
        menu = getActivity().findViewById(R.id.menu);
        back = getActivity().findViewById(R.id.back);
        title = getActivity().findViewById(R.id.title);
        networkLogoImage = (NetworkImageView) view.findViewById(R.id.logo);
        loading = view.findViewById(R.id.loading);
        // Default toolbar for the home screen: language and menu buttons shown, back button
        // hidden.
        lang.setVisibility(View.VISIBLE);
        menu.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        // When opened from a notification, the toolbar shows only the back button.
        if(isNotification == 1){
            // The flag is reset because onCreate, which sets it, does not run again when the view
            // is rebuilt after returning from the back stack. A later rebuild therefore shows the
            // normal toolbar.
            isNotification = 0;
            lang.setVisibility(View.GONE);
            menu.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);

        }
        // Any check-ip result already held by the LiveData is delivered as soon as the observer
        // attaches. With this flag false, that stale result is ignored instead of navigating
        // straight away.
        isClicked = false;

        try {
            // versionCode is the integer build number that HomeViewModel.checkVersion receives.
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(),0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the request, so the result arriving through the observer
                // is acted on. It stays true until the view is created again.
                isClicked = true;
                loading.setVisibility(View.VISIBLE);
                mViewModel.checkVersion(version,getActivity());
            }
        });

        networkLogoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handles taps on the downloaded logo the same way as the static one, since only
                // one of the two is visible at a time.
                isClicked = true;
                loading.setVisibility(View.VISIBLE);
                mViewModel.checkVersion(version,getActivity());
            }
        });


        try {
            ((ImageView)view.findViewById(R.id.product)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toolbar switches to back-only mode before the account screen replaces
                    // this one.
                    hideToolBar();
                    // addToBackStack lets the back button pop the product screen and restore this
                    // fragment.
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,R.anim.fade_in, R.anim.fade_out)
                            .addToBackStack(null)
                            .replace(R.id.fragment_container,new AccProductFragment())
                            .commit();
                }
            });
        }catch (Exception ex){
            Log.d("Debug UBOX App Error"," Results " +
                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

        }

        try {
            ((ImageView)view.findViewById(R.id.news)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideToolBar();
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,R.anim.fade_in, R.anim.fade_out)
                            .addToBackStack(null)
                            .replace(R.id.fragment_container,new AccNewsFragment())
                            .commit();
                }
            });
        }catch (Exception ex){
            Log.d("Debug UBOX App Error"," Results " +
                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

        }
        try {

        ((ImageView)view.findViewById(R.id.email)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideToolBar();
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,R.anim.fade_in, R.anim.fade_out)
                        .addToBackStack(null)
                        .replace(R.id.fragment_container,new AccEmailFragment())
                        .commit();
            }
        });
        }catch (Exception ex){
            Log.d("Debug UBOX App Error"," Results " +
                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

        }

        try {
            ((ImageView)view.findViewById(R.id.aboutUs)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideToolBar();
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out,R.anim.fade_in, R.anim.fade_out)
                            .addToBackStack(null)
                            .replace(R.id.fragment_container,new AccAboutFragment())
                            .commit();
                }
            });

        }catch (Exception ex){
            Log.d("Debug UBOX App Error"," Results " +
                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

        }

        // The icons are bound before getLogoAndSocial, because its asynchronous response attaches
        // click listeners to them.
        facebook_icon = view.findViewById(R.id.facebook);
        twitter_icon = view.findViewById(R.id.twitter);
        instagram_icon = view.findViewById(R.id.instagram);
        youtube_icon = view.findViewById(R.id.youtube);
        try {
            getLogoAndSocial();
        }catch (Exception ex){
            Log.d("Debug UBOX App Error"," Results " +
                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

        }


    }

    /**
     * Called after a version check that required no forced update. It pushes one of two content
     * screens, chosen by the session's service flag.
     */
    private void checkIp(){
        try {

        System.out.println("-----check ip----");
        hideToolBar();
        if(getActivity()!=null){
            // isServiceEnabled true opens ServiceFragmet; otherwise MoviesFragment opens. Both use
            // slide-style enter and exit animations and go on the back stack.
            if(session.isServiceEnabled()){
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.enter, R.anim.exit,R.anim.pop_enter, R.anim.pop_exit)
                        .addToBackStack(null)
                        .replace(R.id.fragment_container,new ServiceFragmet())
                        .commit();
            }else {
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.enter, R.anim.exit,R.anim.pop_enter, R.anim.pop_exit)
                        .addToBackStack(null)
                        .replace(R.id.fragment_container,new MoviesFragment())
                        .commit();
            }

        }

        }catch (Exception ex){
            Log.d("Debug UBOX App Error"," Results " +
                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

        }

    }

    /**
     * Returns true only when an update exists and is_enforce equals 1. For example, update_exists
     * true with is_enforce 0 returns false, so the optional update is skipped and navigation goes
     * ahead.
     */
    private boolean checkVersion(CheckIpRespModel response){
        boolean isUpdateAvailable = false;

        if(response.getData().isUpdate_exists()){

            if(response.getData().getVersion().getIs_enforce() == 1){
                isUpdateAvailable = true;
            }
        }

        return isUpdateAvailable;
    }

    /**
     * Puts the shared toolbar into back-only mode for the screen being pushed. The toolbar is
     * restored only when this fragment's view is created again.
     */
    private void hideToolBar(){
        lang.setVisibility(View.GONE);
        menu.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
    }

    private void getLogoAndSocial(){
        // The language from the session is appended as a query parameter, so the server can return
        // logo and social entries for that locale.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://app.mediaportal.example/api/logo?lang="+session.getLanguage(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject reader = new JSONObject(response);
                            boolean logo_status = reader.getBoolean("status");

                            // When status is false, the static logo stays visible and the social
                            // icons keep no click listener.
                            if (logo_status){

                                JSONArray  logo = reader.getJSONArray("logo");
                                JSONArray  socials = reader.getJSONArray("socials");

                                // Each logo entry loads into the same networkLogoImage, so with
                                // several entries the last one processed is the one shown.
                                for(int i =0; i < logo.length(); i++){

                                    JSONObject  item = (JSONObject) logo.get(i);

                                    String image = "https://app.mediaportal.example/upload/" + item.getString("image");

                                    imageLoader =  VolleyHelper.getInstance(getContext().getApplicationContext()).getImageLoader();
                                    // ubox_logo serves as both the placeholder and the error image
                                    // while the remote logo loads.
                                    imageLoader.get(image,
                                            ImageLoader.getImageListener(networkLogoImage,
                                                    R.drawable.ubox_logo,R.drawable.ubox_logo));
                                    networkLogoImage.setImageUrl(image, imageLoader);
                                    // The HomeFragment.this qualifier is needed because the local
                                    // JSONArray named logo shadows the field.
                                    HomeFragment.this.logo.setVisibility(View.GONE);
                                    networkLogoImage.setVisibility(View.VISIBLE);
                                }

                                for(int y =0; y < socials.length(); y++){

                                    JSONObject  item = (JSONObject) socials.get(y);

                                    Integer Id = item.getInt("id");
                                    String url = item.getString("url");

                                    // Id 1 maps to instagram, 2 to twitter, 3 to facebook and 4 to
                                    // youtube. Any other id is ignored, and an icon whose id never
                                    // arrives stays without a click listener.
                                    if(Id.equals(1)){
                                        instagram_icon.setOnClickListener(new Social((AppCompatActivity)getContext(),url));
                                    }
                                    if(Id.equals(2)){
                                        twitter_icon.setOnClickListener(new Social((AppCompatActivity)getContext(),url));
                                    }
                                    if(Id.equals(3)){
                                        facebook_icon.setOnClickListener(new Social((AppCompatActivity)getContext(),url));
                                    }
                                    if(Id.equals(4)){
                                        youtube_icon.setOnClickListener(new Social((AppCompatActivity)getContext(),url));
                                    }
                                }

                            }

                        }catch (Exception ex){
                            Log.d("Debug UBOX App Error"," Results " +
                                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure is only logged, leaving the static logo and the unwired social
                // icons in place.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {



            @Override
            protected Map<String, String> getParams(){
                Map<String, String> params = new HashMap<>();
                return params;
            }};
        // The request goes onto the application-wide queue with an empty tag.
        ApplicationClass.getInstance().addToRequestQueue(stringRequest,"");




    }

    private void observeViewModel(HomeViewModel viewModel){
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and added again by the next onActivityCreated.
        viewModel.getCheckIpResult().observe(getViewLifecycleOwner(), new Observer<Resource<CheckIpRespModel>>() {
            @Override
            public void onChanged(Resource<CheckIpRespModel> checkIpRespModelResource) {
                try {

                    // A null resource, or one without data, is ignored, and the loading indicator
                    // shown on the tap stays visible.
                    if (checkIpRespModelResource != null && checkIpRespModelResource.getData() != null){

                        try {
                            System.out.println("------ check ip 0 ----");

                            if (isClicked) {
                                // The view model handles the response before checkVersion decides
                                // between moving on and blocking with the upgrade dialog.
                                viewModel.handleCheckIpResponse(checkIpRespModelResource.getData());
                                if(checkVersion(checkIpRespModelResource.getData()) == false){
                                    checkIp();
                                }else {
                                    initNewVersionDialog();
                                }


                            }
                        }catch (Exception ex){
                            Log.d("Debug UBOX App Error"," Results " +
                                    "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

                        }
                    }
                }catch (Exception ex){
                    Log.d("Debug UBOX App Error"," Results " +
                            "All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+ex.getMessage());

                }
            }
        });
    }

    /**
     * The dialog is made non-cancelable right after show, so back presses and outside taps cannot
     * close it. The user must pick update or exit.
     */
    private void initNewVersionDialog(){
        Dialog dialog = new NewVersionDialogClass(getActivity());
        dialog.show();
        dialog.setCancelable(false);
    }

    /**
     * An inner class, so its onClick can call the enclosing fragment's startActivity. mActivity is
     * the host activity it finishes.
     */
    private class NewVersionDialogClass extends Dialog implements
            View.OnClickListener {

        public Activity mActivity;
        private static final String TAG = "NewVersionDialogClass_TAG";
        private TextView exit,upgrade_now;
        private SessionManager mSharedPreferencesManager;


        public NewVersionDialogClass(Activity a) {
            super(a);
            this.mActivity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // requestWindowFeature must come before setContentView, or Android rejects the feature
            // request.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.new_version_dialog);
            // The transparent window background lets the shape defined in new_version_dialog show
            // without the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            init();


        }

        private void init(){

            exit = findViewById(R.id.btn_exit);
            exit.setOnClickListener(this);
            upgrade_now = findViewById(R.id.btn_update);
            upgrade_now.setOnClickListener(this);

        }

        /**
         * Both buttons end the host activity, so the app cannot go on past a forced update. Any
         * click also dismisses the dialog at the end.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_update:
                {
                    final String appPackageName = mActivity.getPackageName();
                    // Dialog has no startActivity, so this call resolves to HomeFragment's. It
                    // opens the Play Store details page for this app's own package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + appPackageName)));
                    // The activity finishes only after the store intent has been started.
                    mActivity.finish();
                    break;
                }
                case R.id.btn_exit:
                {
                    mActivity.finish();
                    break;
                }


            }
            dismiss();
        }
    }
}
