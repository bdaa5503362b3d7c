/*
 * Lists the comments of one video and posts new ones. onCreate keeps the video id from the
 * arguments as a string. onViewCreated takes over the host activity's toolbar, title, language and
 * back views, restyles them for comments and wires the send button. onActivityCreated injects the
 * factory, requests the comment list for the id and subscribes to both the list and send results.
 * A list result rebuilds loadComments and creates a new adapter; a send result appends to that
 * same list and notifies that adapter, so posting shows up only after a list has arrived.
 * onDestroy undoes the toolbar changes.
 */
package com.quarizo.UBox.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.UBox.Activity.SeriesMoreDetailsActivity;
import com.quarizo.UBox.Adapter.CommentAdapter;
import com.quarizo.ubox.ApplicationClass;
import com.quarizo.UBox.Classes.Comment;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.Resource;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.Utility.ViewModelFactory;
import com.quarizo.UBox.service.model.GetCommentsRespModel;
import com.quarizo.UBox.service.model.SendCommentReqModel;
import com.quarizo.UBox.service.model.SendCommentRespModel;
import com.quarizo.UBox.viewmodel.CommentViewModel;

import java.util.ArrayList;

public class CommentFragment extends Fragment {

    /**
     * The list the current adapter displays, kept oldest first; it is replaced on every list
     * result and appended to on every successful send.
     */
    private ArrayList<Comment> loadComments = new ArrayList<>();

    /**
     * Kept as a string: it is concatenated into the request URL and parsed with Integer.parseInt
     * only when a comment is sent.
     */
    private String id;
    private CommentAdapter commentAdapter;
    private EditText comment;
    private ImageView sendComment, back;
    private LinearLayout toolbar;
    private ImageView lang;
    private TextView title;
    private CommentViewModel mViewModel;
    private SessionManager session;

    /**
     * Package-private so CommentFragment_MembersInjector can assign it before onActivityCreated
     * uses it.
     */
    ViewModelFactory viewModelFactory;

    private RecyclerView recyclerView;


    private void observeViewModel(CommentViewModel viewModel) {

        viewModel.getCommentsResult().observe(getViewLifecycleOwner(), new Observer<Resource<GetCommentsRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<GetCommentsRespModel> data) {
                try {
                    if ((data != null) && (data.getData() != null)) {

                        // Avatar URLs are built by plain concatenation of this storage URL, the
                        // subscriber's picture path and the profile picture name. No separator is
                        // added, so storage S, path P and file F give SPF.
                        String imageBaseUrl = data.getData().getMeta().getStorageUrl();
                        ArrayList<GetCommentsRespModel.Data> commentsData = data.getData().getData();

                        // Comments arrive newest first; add them oldest first
                        loadComments = new ArrayList<>();
                        // Walks the response backwards. For a response [c3, c2, c1] (newest
                        // first), i takes 2, 1, 0, so loadComments becomes [c1, c2, c3] with the
                        // newest at the bottom, where a sent comment is also appended.
                        for (int i = commentsData.size()-1; i>=0 ; i--) {
                            // Per-item try, so a malformed entry (for example one without a
                            // subscriber, which throws a NullPointerException) is skipped and the
                            // rest of the list is still shown.
                            try {
                                Comment comment = new Comment();
                                GetCommentsRespModel.Data commentData = commentsData.get(i);
                                comment.setName(commentData.getSubscriber().getName());
                                comment.setInfo(commentData.getComment());
                                comment.setDate(commentData.getCreated_at());
                                comment.setImage(imageBaseUrl+commentData.getSubscriber().getPicture_path()+commentData.getSubscriber().getProfile_picture());
                                // Only list results carry sub-comments; comments created from a
                                // send result have no replies set.
                                comment.setReply(commentData.getSub_comments());
                                loadComments.add(comment);

                            } catch (Exception e) {
                                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                            }
                        }
                        // A new adapter is created for every list result, and it becomes the one
                        // the send observer notifies later.
                        commentAdapter = new CommentAdapter(loadComments, getActivity(),getFragmentManager());
                        commentAdapter.setImageBaseUrl(imageBaseUrl);
                        recyclerView.setAdapter(commentAdapter);
                    }
                }catch (Exception e){
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
            }
        });

        viewModel.getSendCommentResult().observe(getViewLifecycleOwner(), new Observer<Resource<SendCommentRespModel>>() {
            @Override
            public void onChanged(@Nullable Resource<SendCommentRespModel> data) {
                try {
                    if ((data != null) && (data.getData() != null)) {


                        try {
                            String imageBaseUrl = data.getData().getMeta().getStorageUrl();
                            Comment com = new Comment();

                            // The send response carries a single entry of the same Data type as
                            // list entries, so it is mapped the same way, apart from the replies.
                            GetCommentsRespModel.Data commentData = data.getData().getData();
                            com.setDate(commentData.getCreated_at());
                            com.setImage(imageBaseUrl + commentData.getSubscriber().getPicture_path() + commentData.getSubscriber().getProfile_picture());
                            com.setInfo(commentData.getComment());
                            com.setName(commentData.getSubscriber().getName());

                            // Appended at the end to keep the oldest-first order set up by the
                            // reverse loop.
                            loadComments.add(com);
                            // Needs commentAdapter from an earlier list result. Without one, this
                            // call throws, the inner catch logs it, and the comment stays in
                            // loadComments without being displayed.
                            commentAdapter.notifyDataSetChanged();

                            // Handler() uses the looper of the current thread, which is the main
                            // thread because LiveData delivers onChanged there. The scroll runs
                            // 200 ms later, after the refresh has been posted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Targets the last index; with 5 comments it scrolls to
                                    // position 4.
                                    recyclerView.scrollToPosition(loadComments.size() - 1);
                                }
                            }, 200);


                        } catch (Exception e) {
                            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                        }

                    }
            }catch (Exception e){
            Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
            }
        });
    }


    public CommentFragment() {
        // Required empty public constructor
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            try {
                ApplicationClass app_obj = (ApplicationClass) getActivity().getApplication();
                app_obj.getAppComponent().injectCommentFragment(this);


                mViewModel = ViewModelProviders.of(this, viewModelFactory).get(CommentViewModel.class);
                // The id is appended to the query unencoded, so a null id produces "id=null".
                mViewModel.loadComments("/api/video/getComments?id=" + id, getActivity());
            }catch (Exception e){
                Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
            }
        }
        // Called outside both the null check and the try block, so it still runs when injection or
        // loading has failed.
        observeViewModel(mViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            id = bundle.getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    /**
     * The toolbar and title belong to the activity, so they outlive this fragment. This clears the
     * background and title set in onViewCreated, and hides the toolbar again only in
     * SeriesMoreDetailsActivity, where it was made visible.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        toolbar.setBackground(null);
        title.setText("");
        if (getActivity() instanceof SeriesMoreDetailsActivity) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        session = SessionManager.getInstance(getContext());

        sendComment = view.findViewById(R.id.send_comment);
        recyclerView = view.findViewById(R.id.rv_list);
        comment = view.findViewById(R.id.et_comment);
        // Looked up in the activity's layout, not the fragment's view, so every change to these
        // views affects the host screen and has to be reverted in onDestroy.
        lang = getActivity().findViewById(R.id.lang);
        toolbar = getActivity().findViewById(R.id.toolbar);
        title = getActivity().findViewById(R.id.title);

        // Only SeriesMoreDetailsActivity hides the language switch and forces the toolbar visible;
        // other hosts keep their toolbar state.
        if (getActivity() instanceof SeriesMoreDetailsActivity) {
            lang.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
        }
        if (getActivity() instanceof SeriesMoreDetailsActivity) {
            back = getActivity().findViewById(R.id.back);

            // Any language other than "en" gets the Arabic back icon.
            if (session.getLanguage().equals("en")) {
                back.setImageResource(R.drawable.back_en);
            } else {
                back.setImageResource(R.drawable.back_ar);
            }

            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getActivity() != null)
                        getActivity().onBackPressed();
                }
            });

        }

        // Applied for every host, unlike the visibility changes above.
        toolbar.setBackgroundResource(R.color.comment_toolbar);
        title.setText(getString(R.string.comments));

        recyclerView.setHasFixedSize(true);
        // Oldest-first top-to-bottom order matches the reversed list built in the list observer.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        sendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The text is sent exactly as typed; an empty field is not filtered out here.
                    String c = comment.getText().toString();
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric id.
                    // The catch below then logs it, and the text is not cleared because the next
                    // line is skipped.
                    mViewModel.sendComment(new SendCommentReqModel(Integer.parseInt(id), c), getActivity());
                    // Cleared as soon as the request is handed to the view model, before any
                    // response arrives.
                    comment.setText("");


                }catch (Exception e){
                    Log.d("Debug UBOX App Error", " Results All APP Error --> (" + getActivity() + " | " + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
                }
            }

        });
    }
}
