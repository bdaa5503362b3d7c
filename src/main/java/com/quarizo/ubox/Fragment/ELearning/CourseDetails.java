/*
 * Shows one course's details screen. onCreate reads the course id, and onViewCreated finds the
 * views and routes the icon taps to onClick. onActivityCreated injects the factory, asks the view
 * model to load the details and starts observing. When details arrive, the observer sets each
 * activity icon through fun, fills the lecture list and cover image, and wires the info and play
 * buttons. An icon tap stores its index in type and posts through the view model, and the result
 * observer passes the returned status and that type back to fun. callApiVolley instead posts over
 * Volley and updates the icon from the JSON status.
 */
package com.quarizo.UBox.Fragment.ELearning;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.UBox.Adapter.ELearning.ListCourseAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.ELearning.ElearninglecturesInfo;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.Utility.GlobalFlags;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.service.model.GetCourseDetailsRespModel;
import com.quarizo.UBox.service.model.PostActivityRespModel;
import com.quarizo.UBox.viewmodel.ELearningViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CourseDetails extends Fragment implements View.OnClickListener {

    private Button coureseInfo;
    private NetworkImageView imageView;
    private ImageView play,report, comment, like,dislike,favourite,watch_later,rating;
    private RecyclerView recyclerView;
    private ArrayList<ElearninglecturesInfo> elearninglecturesInfos;
    /**
     * This base is prefixed to every image and lecture file path. It stays null until course
     * details arrive, so anything that builds a URL earlier gets null in front of the path.
     */
    private String StorageUrl;
    private JSONObject DataOne;
    /**
     * The course id from the arguments, appended as the id query value to the details request and
     * to every action request.
     */
    private Integer id;
    private ELearningViewModel mViewModel;

    /**
     * These flags are copied from each details response and only seed the icon states. onClick and
     * the action results change the icons but never write back to these flags.
     */
    private boolean is_like,is_favorite_list,is_rating,is_report,is_subscribe,is_unlike,is_watch_list;
    private String title;
    private SessionManager session;
    /**
     * This list is rebuilt on each response so that each flag's position equals the icon index
     * that fun expects.
     */
    private ArrayList<Boolean> activities;
    /**
     * The index of the last tapped action. The activity result observer reads it when a result
     * arrives, so each result is applied to whichever icon was tapped most recently.
     */
    private int type = 0;
    /**
     * The field is package-private so the members injector can assign it. It must be set before
     * onActivityCreated builds the view model, because ViewModelProviders uses it.
     */
    ViewModelFactory viewModelFactory;

    /**
     * Registers two observers tied to the view's lifecycle. They are dropped when the view is
     * destroyed and registered again each time onActivityCreated runs, so a recreated view gets
     * fresh observers.
     */
    private void observeViewModel(ELearningViewModel mViewModel) {

        mViewModel.getCourseDetailsResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetCourseDetailsRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetCourseDetailsRespModel> getCourseDetailsRespModelResource) {

                try {
                    // A null resource or a resource without data is skipped silently. Only a
                    // resource that carries data touches the screen.
                    if (getCourseDetailsRespModelResource != null) {
                        if (getCourseDetailsRespModelResource.getData() != null) {

                            try {
                                StorageUrl = getCourseDetailsRespModelResource.getData().getMeta().getStorageUrl();

                                final GetCourseDetailsRespModel.Data data = getCourseDetailsRespModelResource.getData().getData();

                                is_like = getCourseDetailsRespModelResource.getData().getData().isIs_like();
                                is_favorite_list = getCourseDetailsRespModelResource.getData().getData().isIs_favorite_list();
                                is_rating = getCourseDetailsRespModelResource.getData().getData().isIs_rating();
                                is_report = getCourseDetailsRespModelResource.getData().getData().isIs_report();
                                is_unlike = getCourseDetailsRespModelResource.getData().getData().isIs_unlike();
                                is_watch_list = getCourseDetailsRespModelResource.getData().getData().isIs_watch_list();

                                activities = new ArrayList<>();
                                activities.add(is_report);
                                activities.add(is_like);
                                activities.add(is_unlike);
                                activities.add(is_watch_list);
                                activities.add(is_favorite_list);
                                activities.add(is_rating);

                                // For example, if only is_like is true, fun(true, 1) shows the
                                // filled like icon and the plain unlike icon. Each other index
                                // gets fun(false, i) and shows its plain drawable.
                                for (int i = 0; i < activities.size(); i++) fun(activities.get(i), i);

                                elearninglecturesInfos=getCourseDetailsRespModelResource.getData().getData().getLectures();

                                // A fresh adapter replaces any earlier one on every response. It
                                // is handed the lecture list, the storage base, the fragment
                                // manager and the session.
                                ListCourseAdapter listCourseAdapter = new ListCourseAdapter(elearninglecturesInfos,getActivity(), getActivity().getSupportFragmentManager(),StorageUrl,session);
                                recyclerView.setAdapter(listCourseAdapter);

                                // The cover URL is the storage base, the image path and the file
                                // name joined with no separator, so the stored values must already
                                // contain the slashes. The app-wide Volley image loader fetches
                                // and caches the picture.
                                imageView.setImageUrl(StorageUrl+data.getCourse().getImage_path()+data.getCourse().getImage_name(), ApplicationClass.getInstance().getImageLoader());

                                // The info button gets its listener only after details arrive, so
                                // earlier taps do nothing. Later responses replace the listener
                                // along with the captured data.
                                coureseInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Fragment fragment = new CourseMoreDetails();

                                        Bundle bundle=new Bundle();
                                        // The English title and description are used only when the
                                        // session language is exactly "en"; any other value
                                        // selects the Arabic fields.
                                        bundle.putString("title", session.getLanguage().equals("en") ? data.getCourse().getTitle() : data.getCourse().getTitle_ar());
                                        bundle.putString("desc",session.getLanguage().equals("en") ? data.getCourse().getDescription() : data.getCourse().getDescription_ar());
                                        bundle.putString("course_teacher",data.getCourse().getCourse_teacher());
                                        bundle.putString("source",data.getCourse().getSource());
                                        bundle.putString("version_date",data.getCourse().getVersion_date());
                                        bundle.putString("skill_level",data.getCourse().getSkill_level());
                                        fragment.setArguments(bundle);

                                        // The transaction replaces the container's content and is
                                        // added to the back stack, so Back returns to this course
                                        // screen.
                                        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.fragment_container,fragment).commit();
                                    }
                                });

                                // Play is wired only when the course has at least one lecture. Its
                                // URL is built once here from the first lecture, so playback
                                // always starts there.
                                if (!data.getLectures().isEmpty()){
                                    final String url=StorageUrl+data.getLectures().get(0).getFile_path()+data.getLectures().get(0).getFile_name();
                                    play.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The player receives the whole lecture list and the
                                            // storage base as well as the first lecture's URL and
                                            // title. The id is passed as the string "0".
                                            Intent intent=new Intent(getActivity(), VideoPlayerActivity.class);
                                            intent.putExtra("id","0");
                                            intent.putExtra("storage_url",StorageUrl);
                                            intent.putExtra("urls",elearninglecturesInfos);
                                            intent.putExtra("url",url);
                                            intent.putExtra("title",elearninglecturesInfos.get(0).getTitle());
                                            intent.putExtra("lang",session.getLanguage());
                                            startActivity(intent);
                                        }
                                    });
                                }

                            } catch (Exception e) {
                                // An error here skips the remaining binding steps for this
                                // response. The observer stays registered, so the next response is
                                // tried again.
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }
                        }
                    }
                }catch (Exception e) {
                    Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                }

            }
        });

        // Each action result carries a status in its meta. fun applies that status to the icon
        // index that onClick stored in type.
        mViewModel.getActivityResult().observe(getViewLifecycleOwner(), new Observer<Resource<PostActivityRespModel>>() {
            @Override
            public void onChanged(Resource<PostActivityRespModel> PostAc) {

                try {
                    if (PostAc != null) {
                        if (PostAc.getData() != null) {

                            try {
                                // For example, tapping like sets type to 1. A true status shows
                                // the filled like icon and the plain unlike icon, and a false
                                // status shows the plain like icon.
                                fun(PostAc.getData().getMeta().isStatus(), type);
                            } catch (Exception e) {
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }
                        }
                    }
                }catch (Exception e) {
                    Log.d("Debug UBOX App Error"," Results All APP Error --> ("+getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
                }
            }
        });
    }

    /**
     * Posts one course action to the tutorial course endpoint, with url and type as the two final
     * path segments. It then updates the icon at index typeImage from the boolean status in the
     * JSON reply. The params map is sent as the form body exactly as given, and the session token
     * travels in the x-api-key header.
     */
    public void callApiVolley(String url, String type, Map<String, String> params, SessionManager session,int typeImage) {
        try {
            StringRequest stringRequest = new StringRequest(
                    Request.Method.POST,
                    "https://web.video-portal.example/api/tutorial/course/" + url + "/" + type,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // If status is missing or not a boolean, the JSON call throws. The
                                // exception is logged and the icon keeps its current drawable.
                                boolean stutas = json.getBoolean("status");
                                fun(stutas, typeImage);
                            } catch (Exception e) {
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Network and HTTP errors are only logged through Volley, so the icon
                            // is left unchanged.
                            VolleyLog.d("TAG", "Error: " + error.getMessage());
                        }
                    }
            ) {
                @Override
                protected Map<String, String> getParams() {

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() {
                    // add headers <key,value>
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Accept", "Application/json");
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    // The token is read when Volley asks for the headers, which happens when the
                    // request is actually sent, not when it is queued.
                    headers.put("x-api-key", "Bearer " +  ((session.getToken())));
                    return headers;
                }
            };
            // The request goes onto the app-wide request queue with an empty tag.
            ApplicationClass.getInstance().addToRequestQueue(stringRequest, "");
        } catch (Exception e) {
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+this.getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }
    }

    // type: 0 report, 1 like, 2 unlike, 3 watch list, 4 favourite, 5 rating
    public void fun(boolean stutas, int type) {

        // Each index has a selected drawable for true and a plain one for false. Like and unlike
        // exclude each other on true, because selecting one resets the other to plain, while false
        // resets only its own icon. Values outside 0 to 5 match no branch and leave every icon
        // unchanged.
        try {
            if (stutas && type == 0) report.setImageResource(R.drawable.report_s);
            if (!stutas && type == 0) report.setImageResource(R.drawable.report);

            if (stutas && type == 1) {
                like.setImageResource(R.drawable.like_s);
                dislike.setImageResource(R.drawable.unlike);
            }
            if (!stutas && type == 1) like.setImageResource(R.drawable.like);

            if (stutas && type == 2) {
                dislike.setImageResource(R.drawable.unlike_s);
                like.setImageResource(R.drawable.like);
            }
            if (!stutas && type == 2) dislike.setImageResource(R.drawable.unlike);

            if (stutas && type == 3) watch_later.setImageResource(R.drawable.watch_later_s);
            if (!stutas && type == 3) watch_later.setImageResource(R.drawable.watch_later);

            if (stutas && type == 4) favourite.setImageResource(R.drawable.fav_s);
            if (!stutas && type == 4) favourite.setImageResource(R.drawable.fav);

            if (stutas && type == 5) rating.setImageResource(R.drawable.rating_s);
            if (!stutas && type == 5) rating.setImageResource(R.drawable.rating);
        }catch (Exception e){
            // If a view is null, the icon updates stop at that point and the exception is only
            // logged.
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+this.getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }
    }

    /**
     * By now onViewCreated has run, so the views and the view lifecycle owner that
     * observeViewModel needs already exist. Injection must come before ViewModelProviders reads
     * viewModelFactory. The view model is scoped to this fragment, so it survives configuration
     * changes.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            try {
                ((ApplicationClass) getActivity().getApplication()).getAppComponent().inject(this);
                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ELearningViewModel.class);
                // The id is appended as a query value; for example, id 42 requests the course
                // details with id=42.
                mViewModel.loadCourseDetails("/api/tutorial/courseDetails?id=" + id,getActivity());
            } catch (Exception e) {
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }
        observeViewModel(mViewModel);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getInt returns 0 when "Id" is absent. If there are no arguments at all, this line throws
        // instead.
        id = bundle.getInt("Id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_details, container, false);

        return view;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //language
        session = SessionManager.getInstance(getContext());

        //Initialize
        coureseInfo = view.findViewById(R.id.courseInfo);
        imageView = view.findViewById(R.id.image);
        play = view.findViewById(R.id.play);
        report = view.findViewById(R.id.report);
        comment = view.findViewById(R.id.comment);
        like = view.findViewById(R.id.like);
        dislike = view.findViewById(R.id.dislike);
        favourite = view.findViewById(R.id.favourite);
        watch_later = view.findViewById(R.id.watch_later);
        rating = view.findViewById(R.id.rating);

        // All seven icons share this fragment's onClick, which switches on the view id. Play and
        // the info button get their own listeners only after the details load.
        report.setOnClickListener(this);
        comment.setOnClickListener(this);
        like.setOnClickListener(this);
        dislike.setOnClickListener(this);
        favourite.setOnClickListener(this);
        watch_later.setOnClickListener(this);
        rating.setOnClickListener(this);

        // Outline clipping only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) imageView.setClipToOutline(true);

        recyclerView = view.findViewById(R.id.recyclerView);
        // A fixed size lets the list skip measuring itself again when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);

        // The lectures are stacked vertically in normal order, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Every tap first clears GlobalFlags.actionFlag. The unlike, watch later, favourite, rating
     * and subscribe taps also clear toggleFlag. Each action stores its icon index in type before
     * posting, because the result observer reads type only when the response arrives.
     */
    @Override
    public void onClick(View v) {
        try {
            Map<String, String> params = new HashMap<>();
            GlobalFlags.actionFlag = false;
            switch (v.getId()) {
                case R.id.report:
                    type = 0;
                    mViewModel.postActivity("/api/tutorial/course/report?id=" + id,getActivity());
                    break;
                case R.id.comment:
                    String Url = StorageUrl + elearninglecturesInfos.get(0).getFile_path() + elearninglecturesInfos.get(0).getFile_name();
                    System.out.println("----course url---- " + Url);
                    break;
                case R.id.like:
                    type = 1;
                    mViewModel.postActivity("/api/tutorial/course/like?id=" + id, getActivity());
                    break;
                case R.id.dislike:
                    type = 2;
                    GlobalFlags.toggleFlag = false;
                    mViewModel.postActivity("/api/tutorial/course/unlike?id=" + id, getActivity());
                    break;
                case R.id.watch_later:
                    type = 3;
                    GlobalFlags.toggleFlag = false;
                    mViewModel.postActivity("/api/tutorial/course/watchList?id=" + id, getActivity());
                    break;
                case R.id.favourite:
                    type = 4;
                    GlobalFlags.toggleFlag = false;
                    mViewModel.postActivity("/api/tutorial/course/favorite?id=" + id, getActivity());
                    break;
                case R.id.rating:
                    type = 5;
                    GlobalFlags.toggleFlag = false;
                    mViewModel.postActivity("/api/tutorial/course/rating?id=" + id, getActivity());
                    break;
                case R.id.subscribe:
                    type = 6;
                    GlobalFlags.toggleFlag = false;
                    mViewModel.postActivity("/api/tutorial/course/subscribe?id=" + id, getActivity());
                    break;
            }
        }catch (Exception e){
            // Failures here, such as a tap before the view model exists, are logged and the tap is
            // otherwise ignored.
            Log.d("Debug UBOX App Error"," Results All APP Error --> ("+this.getActivity()+" | "+this+") (LineNumber = <"+Thread.currentThread().getStackTrace()[2].getLineNumber()+">) = "+e.getMessage());
        }

    }
}
