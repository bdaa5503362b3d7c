/*
 * Lists lecture titles and durations and starts the video player activity when a lecture's icon is
 * tapped. Each click builds the tapped lecture's full file URL and sends it with the tapped
 * position, the storage base, the whole lecture list, the lecture title and the language read from
 * the session manager. The lecture list and activity are kept by reference from the constructor.
 */
package com.quarizo.UBox.Adapter.ELearning;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.presentation.ui.player.VideoPlayerActivity;
import com.quarizo.UBox.Classes.ELearning.ElearninglecturesInfo;
import com.quarizo.ubox.R;
import com.quarizo.UBox.Utility.SessionManager;
import com.quarizo.UBox.ViewHolder.ELearning.ListCourseViewHolder;

import java.io.Serializable;
import java.util.List;

public class ListCourseAdapter extends RecyclerView.Adapter<ListCourseViewHolder> {

    private List<ElearninglecturesInfo> lectures;
    private Activity activity;
    private String storageUrl;
    private SessionManager languagePrefs;

    public ListCourseAdapter(List<ElearninglecturesInfo> lectures, Activity activity, FragmentManager fragmentManager, String storageUrl, SessionManager languagePrefs) {
        this.lectures = lectures;
        this.activity = activity;
        this.storageUrl = storageUrl;
        setLanguagePrefs(languagePrefs);
    }


    public Activity getActivity() {
        return activity;
    }
    public List<ElearninglecturesInfo> getLectures() {
        return lectures;
    }

    @Override
    public void onBindViewHolder(@NonNull ListCourseViewHolder listCourseViewHolder, final int i) {
        try {
            final ElearninglecturesInfo lecture = getLectures().get(i);
            listCourseViewHolder.nameText.setText(lecture.getTitle());
            // Selecting the title is what lets a TextView set to marquee ellipsizing scroll a long
            // title.
            listCourseViewHolder.nameText.setSelected(true);
            listCourseViewHolder.timeText.setText(lecture.getDuration());
            listCourseViewHolder.iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storage base, file path and file name are concatenated without separators,
                    // e.g. "s/" + "v/" + "a.mp4" gives "s/v/a.mp4".
                    String courseUrl =  storageUrl + lecture.getFile_path() + lecture.getFile_name();
                    Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                    // The position captured at bind time is sent as "id", so it matches an index
                    // in the list sent as "urls" as long as that list has not changed since the
                    // row was bound.
                    intent.putExtra("id", i);
                    intent.putExtra("storage_url", storageUrl);
                    // The cast compiles for any List but succeeds at run time only if the actual
                    // list object is Serializable.
                    intent.putExtra("urls", (Serializable) lectures);
                    intent.putExtra("url", courseUrl);
                    intent.putExtra("title", lecture.getTitle());
                    // The language is read at click time, so a change made after the row was bound
                    // is still picked up.
                    intent.putExtra("lang", languagePrefs.getLanguage());
                    activity.startActivity(intent);
                }
            });

        } catch (Exception e) {
            // Binding errors are logged at debug level and dropped, so the row may show without a
            // working click.
            Log.d("Debug UBOX App Error"," Results All APP Error --> (" + this + ") (LineNumber = <" + Thread.currentThread().getStackTrace()[2].getLineNumber() + ">) = " + e.getMessage());
        }
    }

    @NonNull
    @Override
    public ListCourseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new ListCourseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_course, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return getLectures().size();
    }

    public void setLanguagePrefs(SessionManager languagePrefs) {
        this.languagePrefs = languagePrefs;
    }
}
